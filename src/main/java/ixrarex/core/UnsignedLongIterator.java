package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the values of a long array as unsigned longs. */
public final class UnsignedLongIterator implements Iterator<UnsignedLong> {
    private final long[] values;
    private int position;

    public UnsignedLongIterator(long[] values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.values.length;
    }

    @Override
    public final UnsignedLong next() {
        if (this.position >= this.values.length) {
            throw new NoSuchElementException(String.valueOf(this.position));
        }
        return UnsignedLong.box(this.values[this.position++]);
    }
}
