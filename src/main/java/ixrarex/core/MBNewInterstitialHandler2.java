package ixrarex.core;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class MBNewInterstitialHandler2 extends LongIterator {
    private final long[] values;
    private int index;

    public MBNewInterstitialHandler2(long[] values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final long nextLong() {
        try {
            return this.values[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
