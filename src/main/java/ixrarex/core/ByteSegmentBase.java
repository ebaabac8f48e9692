package ixrarex.core;

public final class ByteSegmentBase extends KeyParameter {
    public final byte[] data;

    public ByteSegmentBase(byte[] key) {
        this(key, 0, key.length);
    }

    public ByteSegmentBase(byte[] key, int offset, int length) {
        super(key, offset, length);
        this.data = this.key;
    }
}
