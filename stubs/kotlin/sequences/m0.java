// Stand-in for the shrunk iterator of Kotlin's indexed transforming sequence, over the app's own TransformedSequence.
package kotlin.sequences;

import ixrarex.core.TransformedSequence;
import ixrarex.core.TwoArgFunction;

import java.util.Iterator;

public final class m0<T, R> implements Iterator<R> {
    private final Iterator<T> iterator;
    private final TwoArgFunction<Integer, T, R> transform;
    private int index;

    @SuppressWarnings("unchecked")
    public m0(TransformedSequence<T, R> sequence) {
        this.iterator = TransformedSequence.getSource(sequence).iterator();
        this.transform = TransformedSequence.getTransform(sequence);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public R next() {
        int current = index++;
        if (current < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return transform.invoke(current, iterator.next());
    }
}
