// Stand-in for the Kotlin stdlib iterator of a filtering sequence, over the app's own FilteredSequence.
package kotlin.sequences;

import ixrarex.core.FilteredSequence;
import ixrarex.core.SingleArgFunction;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator<T> implements Iterator<T> {
    private final Iterator<T> source;
    private final SingleArgFunction<T, Boolean> predicate;
    private T pending;
    private boolean hasPending;

    public FilteringIterator(FilteredSequence<T> sequence) {
        this.source = FilteredSequence.sourceOf(sequence).iterator();
        this.predicate = FilteredSequence.predicateOf(sequence);
    }

    @Override
    public boolean hasNext() {
        while (!hasPending && source.hasNext()) {
            T item = source.next();
            if (Boolean.TRUE.equals(predicate.apply(item))) {
                pending = item;
                hasPending = true;
            }
        }
        return hasPending;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T item = pending;
        pending = null;
        hasPending = false;
        return item;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
