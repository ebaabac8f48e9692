package ixrarex.core;

import java.util.NoSuchElementException;

import kotlin.collections.ShortIterator;

public final class StorageManagerBinding2 extends ShortIterator {
    private final short[] values;
    private int index;

    public StorageManagerBinding2(short[] values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final short nextShort() {
        try {
            return this.values[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
