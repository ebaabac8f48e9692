package ixrarex.core;

public final class ByteSegmentBase implements Tagged2 {
    public final byte[] data;

    public ByteSegmentBase(byte[] key) {
        this(key, 0, key.length);
    }

    public ByteSegmentBase(byte[] key, int offset, int length) {
        this.data = new byte[length];
        System.arraycopy(key, offset, this.data, 0, length);
    }
}
