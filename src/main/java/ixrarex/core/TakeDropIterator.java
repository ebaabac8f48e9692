package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TakeDropIterator<T> implements Iterator<T> {
    private int left;
    private final Iterator<T> iterator;

    public TakeDropIterator(TakeDropSequence<T> sequence) {
        this.left = TakeDropSequence.getLimit(sequence);
        this.iterator = TakeDropSequence.getSource(sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.left > 0 && this.iterator.hasNext();
    }

    @Override
    public final T next() {
        if (this.left == 0) {
            throw new NoSuchElementException();
        }
        this.left--;
        return this.iterator.next();
    }
}
