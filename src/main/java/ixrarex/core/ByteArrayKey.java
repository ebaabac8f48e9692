package ixrarex.core;

import java.util.Arrays;

/**
 * Byte array and integer pair usable as a hash key; the array is copied on construction.
 */

public final class ByteArrayKey {
  public final byte[] data;
  public final int index;

  public ByteArrayKey(byte[] data, int index) {

    this.data = ByteUtil.copy(data);
    this.index = index;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ByteArrayKey)) {
      return false;
    }
    ByteArrayKey other = (ByteArrayKey) obj;
    if (other.index != index) {
      return false;
    }

    return Arrays.equals(data, other.data);
  }

  @Override
  public final int hashCode() {
    return ByteUtil.hash(data) ^ index;
  }
}
