package ixrarex.core.iface;

import java.util.NoSuchElementException;

import ixrarex.core.ByteIterator2;

public final class ByteArrayIterator extends ByteIterator2 {
    private final byte[] values;
    private int index;

    public ByteArrayIterator(byte[] values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final byte nextByte() {
        try {
            return this.values[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
