/*
 * Iterates over a byte array from index 0 to its end. It gives raw bytes through nextByte and
 * boxed bytes through next, and it does not support removal.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteArrayIterator2 implements Iterator, Marker24 {

    /**
     * Index of the next byte to return. It moves from 0 up to data.length and never goes back.
     */
    private int position;
    private final byte[] data;

    public ByteArrayIterator2(byte[] data) {
        this.data = data;
    }

    public final byte nextByte() {
        int current = this.position;
        byte[] data = this.data;
        // Past the end it throws, with the current position as the message, and leaves position
        // unchanged.
        if (current >= data.length) {
            throw new NoSuchElementException(String.valueOf(this.position));
        }
        int index;
        ByteArrayIterator2 iterator;
        if (Integer.parseInt("0") != 0) {
            index = 1;
            iterator = null;
        } else {
            index = this.position;
            iterator = this;
        }
        iterator.position = index + 1;
        byte value = data[index];
        ByteBoxCompanion companion = ByteBoxes.companion;
        return value;
    }

    @Override
    public final boolean hasNext() {
        return position < data.length;
    }

    @Override
    public final Object next() {
        return ByteBoxes.box(nextByte());
    }

    @Override
    public final void remove() {
        int mask;
        throw new UnsupportedOperationException(StringDecoder.decrypt(1,
                (mask = StringDecoder.maskValue()) * 3 % mask == 0 ? "" : StringDecoder.unscramble(122, "")));
    }
}
