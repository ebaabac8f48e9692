/*
 * Encodes the first i bytes of an array to base64 through the shared Base64Encoder and returns the
 * encoded bytes. Any encoder failure is rethrown as WrappedStateException2, carrying the original
 * message and cause.
 */
package ixrarex.core;

import java.io.ByteArrayOutputStream;

/**
 * Java wrapper for encoding to base64
 */
public final class Base64Util {

  public static final Base64Encoder encoder;

  static {
    encoder = new Base64Encoder();
  }

  public static byte[] encode(int i, byte[] bArr) {
    // Presizes the output for padded base64, so 10 input bytes give 16.
    int length = ((i + 2) / 3) * 4;
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(length);
    try {
      Base64Util.encoder.encode(bArr, 0, i, byteArrayOutputStream);
    } catch (Exception e) {
      int n;
      throw new WrappedStateException2(1,
              new StringBuilder().append(StringDecoder.reveal(3, (n = StringDecoder.nonce()) * 3 % n == 0 ? "" : StringDecoder.decodeWith(48, 63, ""))).append(e.getMessage()).toString(), e);
    }
    return byteArrayOutputStream.toByteArray();
  }
}
