/*
 * Each pair of hex digits becomes one byte, XORed with the key character at that pair's index
 * modulo the key's length. A trailing odd digit is dropped, and a null or empty key returns the
 * input unchanged.
 */
package co.jaldera.gamecenter.utils.config;

/**
 * Reads the password that the shared config file keeps: XOR with the key, in hex.
 */
final class PasswordCipher {

	static String decrypt(String cipherText, String key) {
		if (cipherText == null || key == null || key.length() == 0) {
			return cipherText;
		}
		StringBuilder plain = new StringBuilder();
		for (int i = 0; i + 1 < cipherText.length(); i += 2) {
			int b = Integer.parseInt(cipherText.substring(i, i + 2), 16);
			plain.append((char) (b ^ key.charAt((i / 2) % key.length())));
		}
		return plain.toString();
	}
}
