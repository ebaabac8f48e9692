package ixrarex.core;

import java.util.Iterator;

public final class ZipIterator implements Iterator<Object> {
    private final Iterator<?> first;
    private final Iterator<?> second;
    private final TwoArgFunction combiner;

    public ZipIterator(ZipSequence<Object, Object, Object> sequence) {
        this.first = ZipSequence.getFirst(sequence).iterator();
        this.second = ZipSequence.getSecond(sequence).iterator();
        this.combiner = ZipSequence.getCombiner(sequence);
    }

    @Override
    public final boolean hasNext() {
        return first.hasNext() && second.hasNext();
    }

    @Override
    public final Object next() {
        return combiner.invoke(first.next(), second.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
