package ixrarex.core;

import java.util.Arrays;

public final class ByteBlock {
    public byte[] data;
    public int length;

    public ByteBlock() {
        this(64);
    }

    public ByteBlock(int capacity) {
        this.data = new byte[capacity];
    }

    private void ensureCapacity(int extra) {
        int needed = length + extra;
        if (needed > data.length) {
            data = Arrays.copyOf(data, Math.max(needed, data.length * 2));
        }
    }

    // Seven bits a byte, lowest group first; the high bit marks that more bytes follow.
    public final void writeVarint(int value) {
        ensureCapacity(5);
        while ((value & ~0x7F) != 0) {
            data[length++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        data[length++] = (byte) value;
    }

    public final void writeInt(int value) {
        ensureCapacity(4);
        data[length++] = (byte) (value >>> 24);
        data[length++] = (byte) (value >>> 16);
        data[length++] = (byte) (value >>> 8);
        data[length++] = (byte) value;
    }

    // Appends count bytes of source, starting at offset.
    public final void toByteArray(int offset, int count, byte[] source) {
        ensureCapacity(count);
        System.arraycopy(source, offset, data, length, count);
        length += count;
    }
}
