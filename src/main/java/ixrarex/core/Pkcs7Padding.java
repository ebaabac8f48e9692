/*
 * Adds and checks PKCS#7 padding. update fills the tail of a block, from a given index onward,
 * with the number of bytes filled. doFinal reads that number from the last byte and checks that
 * every padding byte equals it, throwing DataException2 otherwise.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class Pkcs7Padding implements Cipher3 {

  @Override
  public void initialize(SecureRandom random) throws IllegalArgumentException {}

  @Override
  public int update(int firstZeroIndex, byte[] input) {
    // Example: in a 16-byte block with firstZeroIndex 12, indexes 12 to 15 become 4 and 4 is
    // returned.
    byte valueToWrite = (byte) (input.length - firstZeroIndex);
    for (; firstZeroIndex < input.length; firstZeroIndex++) {
      input[firstZeroIndex] = valueToWrite;
    }
    return valueToWrite;
  }

  @Override
  public int doFinal(byte[] plaintext) throws DataException2 {
    byte lastByte = plaintext[plaintext.length - 1];

    int lastByteInt, firstPaddedByte;
    if (Integer.parseInt("0") != 0) {
      lastByte = 1;
      lastByteInt = 1;
      firstPaddedByte = 1;
    } else {
      lastByteInt = lastByte & 0xFF;
      firstPaddedByte = plaintext.length - lastByteInt;
    }

    // Checks every padding byte without branching on the data.
    int bad = (firstPaddedByte | lastByteInt - 1) >> 31;

    for (int i = 0; i < plaintext.length; i++) {
      int mask, diff;
      if (Integer.parseInt("0") != 0) {
        mask = -1;
        diff = 1;
      } else {
        // mask is all ones from firstPaddedByte onward and zero before it, so only padding bytes
        // can add a nonzero difference.
        mask = ~((i - firstPaddedByte) >> 31);
        diff = plaintext[i] ^ lastByte;
      }
      bad |= mask & diff;
    }

    if (bad != 0) {
      int counter = StringDecoder.getCounter();
      throw new DataException2(
          StringDecoder.unmask(3, counter * 4 % counter != 0 ? StringDecoder.unmask(61, "") : ""));
    }
    return lastByteInt;
  }
}
