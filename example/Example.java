/*
 * Encrypts each command-line argument, then prints the argument, its ciphertext and the decrypted
 * result.
 */
import org.melrobex.cripto.CriptoBAZ;

public class Example {

	public static void main(String[] args) throws Exception {
		CriptoBAZ cripto = new CriptoBAZ();
		for (String text : args) {
			String encrypted = cripto.encrypt(text);
			System.out.println(text + " -> " + encrypted + " -> " + cripto.decrypt(encrypted));
		}
	}
}
