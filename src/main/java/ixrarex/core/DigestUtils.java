/*
 * Hashes the whole content of an in-memory stream with the MessageDigest algorithm named by a
 * DigestSpec, reading 4096 bytes at a time.
 */
package ixrarex.core;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;

public final class DigestUtils {
  public static byte[] computeDigest(ByteArrayInputStream stream, DigestSpec algorithm) {
    try {
      MessageDigest digest = MessageDigest.getInstance(algorithm.name);
      byte[] buffer = new byte[4096];
      int read;
      // ByteArrayInputStream returns -1 once it is exhausted, which ends the loop.
      while ((read = stream.read(buffer)) > 0) {
        digest.update(buffer, 0, read);
      }
      return digest.digest();
    } catch (Exception e) {
      int guard = StringDecoder.guardValue();
      String tag = StringDecoder.decode(208 / (10 << 2),
          guard * 2 % guard != 0
              ? StringDecoder.decode(123, "")
              : "");
      TaggedLogger logger = new TaggedLogger(tag);
      logger.log(LogLevel.ERROR, e.getMessage(), null, new Object[0]);
      return null;
    }
  }
}
