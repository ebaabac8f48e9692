package ixrarex.core;

import java.util.Iterator;

public final class CountedSequenceIterator implements Iterator {
    private final Iterator iterator;
    private int left;

    public CountedSequenceIterator(CountedSequence sequence) {
        this.iterator = CountedSequence.getSource(sequence).iterator();
        this.left = CountedSequence.getCount(sequence);
    }

    private void skip() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public final boolean hasNext() {
        skip();
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        skip();
        return this.iterator.next();
    }
}
