package com.evvirio.commons.encoder;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the maker's commons encoder: AES/ECB/PKCS5Padding decryption of a Base64 text.
 * The key (Base64 of 16, 24 or 32 bytes) comes from the AES_KEY system property or environment
 * variable; none is kept in the repository.
 */
public final class AESUtils {

	private AESUtils() {
	}

	public static String decrypt(String encrypted) throws Exception {
		String key = System.getProperty("AES_KEY", System.getenv("AES_KEY"));
		if (key == null) {
			throw new IllegalStateException("AES_KEY is not set");
		}
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(key), "AES"));
		return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.trim())), StandardCharsets.UTF_8);
	}
}
