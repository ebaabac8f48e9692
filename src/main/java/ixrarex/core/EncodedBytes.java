/*
 * Lazily supplied byte array whose computeBytes result is a StringDecoder-decoded string turned
 * into bytes by ByteArrayKey3.
 */
package ixrarex.core;

public final class EncodedBytes extends LazyBytes {
  public EncodedBytes(byte[] value) {
    super(value);
  }

  @Override
  public final byte[] computeBytes() {
    int seed = StringDecoder.nextSeed();
    return ByteArrayKey3.stringToBytes(StringDecoder.decode(1, seed * 2 % seed != 0 ? StringDecoder.unscramble(119, "") : ""));
  }
}
