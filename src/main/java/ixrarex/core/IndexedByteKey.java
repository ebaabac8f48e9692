/*
 * A key that pairs a byte array with an int index and compares by array content rather than
 * identity; hashCode combines ByteUtil.hash of the bytes with the index by XOR.
 */
package ixrarex.core;

import java.util.Arrays;

public final class IndexedByteKey {
    public final int index;
    public final byte[] bytes;

    public IndexedByteKey(byte[] value, int index) {
        this.bytes = ByteUtil.copyOf(value);
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of other types are unequal; the index is checked before the arrays.
        if (!(obj instanceof IndexedByteKey)) {
            return false;
        }
        IndexedByteKey indexedByteKey = (IndexedByteKey) obj;
        if (indexedByteKey.index != this.index) {
            return false;
        }
        return Arrays.equals(this.bytes, indexedByteKey.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteUtil.hash(this.bytes) ^ this.index;
    }
}
