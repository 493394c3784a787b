/*
 * Checks CriptoBAZ round trips: encrypt returns Base64 of whole 16-byte blocks and gives the same
 * output for the same text, and decrypt restores the text and rejects malformed input.
 */
package org.melrobex.cripto;

import static org.junit.Assert.*;

import java.security.GeneralSecurityException;
import java.util.Base64;

import org.junit.Test;

public class CriptoBAZTest {

	private final CriptoBAZ cripto = new CriptoBAZ();

	@Test
	public void encryptGivesPaddedBlocks() throws Exception {
		assertEquals(16, Base64.getDecoder().decode(cripto.encrypt("hello")).length);
		// An input that fills exactly one 16-byte block still gains a whole extra block, so 16
		// bytes become 32.
		assertEquals(32, Base64.getDecoder().decode(cripto.encrypt("0123456789abcdef")).length);
		assertEquals(cripto.encrypt("hello"), cripto.encrypt("hello"));
	}

	@Test
	public void decryptGivesTextBack() throws Exception {
		for (String text : new String[] { "hello", "ação €", "" })
			assertEquals(text, cripto.decrypt(cripto.encrypt(text)));
	}

	@Test
	public void decryptRejectsBadInput() {
		assertThrows(IllegalArgumentException.class, () -> cripto.decrypt("not base64!"));
		// Well-formed Base64 that the cipher cannot decrypt must raise a security exception rather
		// than return text.
		assertThrows(GeneralSecurityException.class, () -> cripto.decrypt("aGVsbG8="));
	}
}
