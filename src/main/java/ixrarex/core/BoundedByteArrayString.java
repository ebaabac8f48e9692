package ixrarex.core;

public final class BoundedByteArrayString extends ByteArrayString {
    public final int length;

    public BoundedByteArrayString(byte[] bytes, int length) {
        super(bytes);
        BaseRecord2.checkRange(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        BaseRecord2.checkRange(index, index + 1, this.length);
        return this.bytes[index];
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
