/*
 * Wraps a byte array so it can act as a map or set key compared by content, not identity. equals
 * and hashCode both go through Arrays, which keeps them consistent. The array is stored as given,
 * so changing it after insertion changes the hash.
 */
package ixrarex.core;

import java.util.Arrays;

public final class ByteArrayKey2 {
    public final byte[] bytes;

    public ByteArrayKey2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteArrayKey2.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey2) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
