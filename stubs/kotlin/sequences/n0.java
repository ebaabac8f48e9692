// Stand-in for the shrunk iterator of Kotlin's transforming sequence, over the app's own MappedSequence.
package kotlin.sequences;

import ixrarex.core.MappedSequence;
import ixrarex.core.UnaryFunction;

import java.util.Iterator;

public final class n0<T, R> implements Iterator<R> {
    private final Iterator<T> source;
    private final UnaryFunction<T, R> transform;

    public n0(MappedSequence<T, R> sequence) {
        this.source = MappedSequence.sourceOf(sequence).iterator();
        this.transform = MappedSequence.transformOf(sequence);
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public R next() {
        return transform.invoke(source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
