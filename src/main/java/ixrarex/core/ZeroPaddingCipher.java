/*
 * Extends BitWriter with an optional encoded prefix. When either info array is non-empty, the
 * prefix is rate/8 followed by each array preceded by its bit length; it is absorbed and
 * zero-padded to a multiple of rate/8 bytes. With a prefix, processBytes produces squeezed output;
 * without one it defers to the superclass. reset absorbs the prefix again.
 */
package ixrarex.core;

public final class ZeroPaddingCipher extends BitWriter {

  /**
   * Shared source of zero bytes; padding longer than its 100 bytes is absorbed in chunks of 100.
   */
  public static final byte[] zeros = new byte[100];
  /**
   * Null when both info arrays are null or empty; processBytes and reset test it to choose their
   * path.
   */
  public final byte[] data;

  public ZeroPaddingCipher(int algorithmId, byte[] privateInfo, byte[] publicInfo) {
    super(algorithmId, AlgorithmId.DEFAULT);
    if ((privateInfo == null || privateInfo.length == 0)
        && (publicInfo == null || publicInfo.length == 0)) {
      this.data = null;
    } else {
      // A null or empty array is encoded as a bare zero length prefix, so both give identical
      // bytes.
      this.data =
          ByteUtil.concatAll(
              LongBytes.encodeLengthPrefixed(rate / 8),
              privateInfo == null || privateInfo.length == 0
                  ? LongBytes.encodeLengthPrefixed(0)
                  : ByteUtil.concat(
                      LongBytes.encodeLengthPrefixed(privateInfo.length * 8L), privateInfo),
              publicInfo == null || publicInfo.length == 0
                  ? LongBytes.encodeLengthPrefixed(0)
                  : ByteUtil.concat(LongBytes.encodeLengthPrefixed(publicInfo.length * 8L), publicInfo));
      padToBlockSize();
    }
  }

  public ZeroPaddingCipher(ZeroPaddingCipher other) {
    super(other);
    // Clones the prefix bytes so the copy does not share the original's array.
    data = ByteUtil.cloneArray(other.data);
  }

  @Override
  public String toString2() {
    StringBuilder builder = new StringBuilder();
    int seed = StringDecoder.getSeed();
    String prefix;
    if (seed * 2 % seed != 0) {
      prefix = StringDecoder.decode(45, "");
    } else {
      prefix = "";
    }
    String flag = "0";
    int count = 9;
    int offset;
    String alt;
    int step;
    int increment;
    if (Integer.parseInt("0") != 0) {
      offset = 1;
      alt = "0";
      step = 4;
      increment = 1;
    } else {
      offset = 117;
      increment = 6;
      alt = "0";
      step = 9;
    }
    if (step != 0) {
      offset += increment;
    } else {
      count = 0;
      flag = alt;
    }
    return builder
        .append(
            Integer.parseInt(flag) == 0
                ? StringMixer.mix(count, count, count, offset, prefix)
                : prefix)
        .append(outputLength)
        .toString();
  }

  @Override
  public int processBytes(int length, int lengthAlignment, byte[] block) {
    if (data != null) {
      // Only the first call after construction or reset absorbs absorbBits(0, 2) before output;
      // later calls only squeeze.
      if (!squeezing) {
        absorbBits(0, 2);
      }
      squeeze(block, lengthAlignment * 8L, length);
      // Returns lengthAlignment on both paths, whatever the squeeze or superclass call produced.
      return lengthAlignment;
    }

    super.processBytes(length, lengthAlignment, block);
    return lengthAlignment;
  }

  // Absorbs the encoded info and pads it with zeros up to a multiple of the block size.
  public void padToBlockSize() {
    final int blockSize;
    if (Integer.parseInt("0") != 0) {
      blockSize = 1;
    } else {
      blockSize = rate / 8;
    }
    if (Integer.parseInt("0") == 0) {
      absorb(0, data.length, data);
    }
    // Example: with a rate of 1088, blockSize is 136; a 30-byte prefix leaves remainder 30, so 106
    // zeros follow, absorbed as 100 and then 6.
    final int remainder = data.length % blockSize;
    if (remainder != 0) {
      int numZeros = blockSize - remainder;
      // The test is >, so a remainder of exactly 100 zeros is absorbed by the final call rather
      // than by the loop.
      while (numZeros > zeros.length) {
        if (Integer.parseInt("0") == 0) {
          absorb(0, zeros.length, zeros);
        }
        numZeros -= zeros.length;
      }

      absorb(0, numZeros, zeros);
    }
  }

  @Override
  public void reset() {
    super.reset();
    // Repeats the constructor's last step after super.reset, and only when a prefix exists.
    if (data != null) {
      padToBlockSize();
    }
  }
}
