// Stand-in for the shrunk iterator of Kotlin's generator sequence, over the app's own TransformingSequence2.
package kotlin.sequences;

import ixrarex.core.ResultProvider;
import ixrarex.core.TransformingSequence2;
import ixrarex.core.UnaryFunction;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d<T> implements Iterator<T> {
    private final TransformingSequence2<T> sequence;
    private T nextItem;
    private int nextState = -2;

    public d(TransformingSequence2<T> sequence) {
        this.sequence = sequence;
    }

    @SuppressWarnings("unchecked")
    private void calcNext() {
        if (nextState == -2) {
            nextItem = ((ResultProvider<T>) TransformingSequence2.getSource(sequence)).produce();
        } else {
            nextItem = ((UnaryFunction<T, T>) TransformingSequence2.getTransform(sequence)).invoke(nextItem);
        }
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public T next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        T result = nextItem;
        nextState = -1;
        return result;
    }
}
