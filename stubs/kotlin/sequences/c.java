// Stand-in for the shrunk iterator of Kotlin's flattening sequence, over the app's own FlatMapSequence.
package kotlin.sequences;

import ixrarex.core.FlatMapSequence;
import ixrarex.core.Function4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c<T, R, E> implements Iterator<E> {
    private final Iterator<T> source;
    private final Function4<T, R> mapper;
    private final Function4<R, Iterator<E>> iteratorFactory;
    private Iterator<E> current;

    public c(FlatMapSequence<T, R, E> sequence) {
        this.source = FlatMapSequence.getSource(sequence).iterator();
        this.mapper = FlatMapSequence.getMapper(sequence);
        this.iteratorFactory = FlatMapSequence.getIteratorFactory(sequence);
    }

    @Override
    public boolean hasNext() {
        while (current == null || !current.hasNext()) {
            if (!source.hasNext()) {
                return false;
            }
            current = iteratorFactory.invoke(mapper.invoke(source.next()));
        }
        return true;
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
