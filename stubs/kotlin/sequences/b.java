// Stand-in for the shrunk iterator of Kotlin's filtering sequence, over the app's own FilteringSequence.
package kotlin.sequences;

import ixrarex.core.FilteringSequence;
import ixrarex.core.Function4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b<T> implements Iterator<T> {
    private final Iterator<T> source;
    private final Function4<T, Boolean> predicate;
    private final boolean inclusive;
    private T pending;
    private boolean hasPending;

    public b(FilteringSequence<T> sequence) {
        this.source = FilteringSequence.getSequence(sequence).iterator();
        this.predicate = FilteringSequence.getPredicate(sequence);
        this.inclusive = FilteringSequence.isInclusive(sequence);
    }

    @Override
    public boolean hasNext() {
        while (!hasPending && source.hasNext()) {
            T item = source.next();
            if (Boolean.valueOf(inclusive).equals(predicate.invoke(item))) {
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
