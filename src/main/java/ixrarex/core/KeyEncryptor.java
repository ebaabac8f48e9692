/*
 * Encrypts byte arrays with the held key and the cipher parameter spec found in config's primary
 * executor, creating a fresh Cipher on each call. Any failure along the way is logged and rethrown
 * as CryptoException.
 */
package ixrarex.core;

import java.security.Key;

import javax.crypto.Cipher;

public final class KeyEncryptor {
  public final Key key;
  public final CardReaderScreen config;

  public KeyEncryptor(Key key, CardReaderScreen config) {
    this.key = key;
    this.config = config;
  }

  public final byte[] encrypt(byte[] data) throws CryptoException {
    String text = "0";
    try {
      int seed = StringDecoder.seedC();
      String padding = seed * 5 % seed == 0
          ? ""
          : StringDecoder.decodeFill(4, "");
      int step;
      String altText;
      int divisor;
      int value;
      if (Integer.parseInt("0") != 0) {
        step = 13;
        altText = "0";
        divisor = 1;
        value = 1;
      } else {
        value = 88;
        divisor = 4;
        step = 5;
        altText = "0";
      }
      if (step != 0) {
        value += divisor;
        divisor = 22;
      } else {
        text = altText;
      }
      Cipher cipher;
      if (Integer.parseInt(text) != 0) {
        cipher = null;
      } else {
        // The else branches run because Integer.parseInt("0") is 0: value becomes 88 + 4 = 92 and
        // divisor 22, so the transformation name is decoded at offset 92 / 22 = 4.
        cipher = Cipher.getInstance(StringDecoder.decodeAlt(value / divisor, padding));
      }
      // mode 1 is Cipher.ENCRYPT_MODE
      cipher.init(1, this.key, ((Executor2) this.config.primary).cipherParams.spec);
      return cipher.doFinal(data);
    } catch (Exception e) {
      Logger8.logError(e);
      throw new CryptoException(e);
    }
  }
}
