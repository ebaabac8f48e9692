package ixrarex.core;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntArrayIterator extends IntIterator {
    private final int[] values;
    private int index;

    public IntArrayIterator(int[] values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final int nextInt() {
        try {
            return this.values[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
