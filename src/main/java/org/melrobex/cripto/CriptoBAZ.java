/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a fixed key and IV
 * held in constants. encrypt turns UTF-8 text into Base64 ciphertext and decrypt reverses it; both
 * rebuild the key and cipher on every call and share no state besides the constants.
 */
package org.melrobex.cripto;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CriptoBAZ {

	private static final String key = "cmVIS3YzdTB1ejNpRmJySQ==";
	private static final String ivText = "p4r4m37r01V5prod";

	public String encrypt(String text) throws Exception {

		byte[] aKey = Base64.getDecoder().decode(key);
		// The decoded key bytes pass through a String built with the platform default charset and
		// back to UTF-8, so encrypt and decrypt agree only when run under the same default
		// charset.
		String aKeyStr = new String(aKey);
		byte[] keys = aKeyStr.getBytes("UTF-8");
		byte[] iv = ivText.getBytes("UTF-8");

		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		SecretKeySpec secretKey = new SecretKeySpec(keys, "AES");
		// For CBC the IV must be 16 bytes, or init throws.
		cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
		byte[] encrypted = cipher.doFinal(text.getBytes("UTF-8"));

		return Base64.getEncoder().encodeToString(encrypted);
	}

	public String decrypt(String encryptedText) throws Exception {
		// Malformed Base64 throws IllegalArgumentException here; altered ciphertext can fail later
		// in doFinal with a padding error.
		byte[] cipherBytes = Base64.getDecoder().decode(encryptedText);

		byte[] aKey = Base64.getDecoder().decode(key);
		String aKeyStr = new String(aKey);
		byte[] keys = aKeyStr.getBytes("UTF-8");
		byte[] iv = ivText.getBytes("UTF-8");

		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		SecretKeySpec secretKey = new SecretKeySpec(keys, "AES");
		cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

		// now decrypt the text
		return new String(cipher.doFinal(cipherBytes), "UTF-8");
	}
}
