package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the values of an int array as unsigned ints. */
public final class UnsignedIntIterator implements Iterator<UnsignedInt> {
    private final int[] values;
    private int position;

    public UnsignedIntIterator(int[] values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.values.length;
    }

    @Override
    public final UnsignedInt next() {
        if (this.position >= this.values.length) {
            throw new NoSuchElementException(String.valueOf(this.position));
        }
        return UnsignedInt.box(this.values[this.position++]);
    }
}
