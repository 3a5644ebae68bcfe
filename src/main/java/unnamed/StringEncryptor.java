/*
 * Encrypts and decrypts strings with a cipher that the key-built helper creates for each call,
 * converting text through UTF-8. Encrypted bytes are returned as Base64 text. A null input gives
 * null, and any failure is logged and also yields null.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;

public final class StringEncryptor implements StringCipher {
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public final DrawContext cipher;

  public StringEncryptor(String key) {
    this.cipher = new DrawContext(key);
  }

  @Override
  public String encrypt(String source) {
    if (source == null) return null;

    Cipher javaxCipher = cipher.createCipher(Cipher.ENCRYPT_MODE);
    try {
      // Encryption and decryption both use UTF_8, so the text round-trips with the same
      // characters.
      byte[] encryptedData = javaxCipher.doFinal(source.getBytes(UTF_8));
      return Base64.encodeToString(encryptedData, Base64.DEFAULT);
    } catch (Exception e) {
      Logger.error("Error encrypting data: " + e.getMessage());
      return null;
    } finally {
      // The finally block hands the cipher back on success and on failure alike.
      cipher.releaseCipher(javaxCipher);
    }
  }

  @Override
  public String decrypt(String source) {
    if (source == null) return null;

    Cipher javaxCipher = cipher.createCipher(Cipher.DECRYPT_MODE);
    try {
      byte[] rawData = EncodedText.decode(source);
      byte[] decryptedData = javaxCipher.doFinal(rawData);
      return new String(decryptedData, UTF_8);
    } catch (Exception e) {
      Logger.error("Error decrypting data for source: " + source + " - " + e.getMessage());
      return null;
    } finally {
      cipher.releaseCipher(javaxCipher);
    }
  }
}
