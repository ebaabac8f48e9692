// Stand-in for the shrunk sequence that Kotlin's windowed() returns: each iteration windows the source anew.
package kotlin.collections;

import ixrarex.core.TypedSequence;

import java.util.Iterator;
import java.util.List;

public final class w0<T> implements TypedSequence<List<T>> {
    private final TypedSequence<? extends T> sequence;
    private final int size;
    private final int step;
    private final boolean partialWindows;
    private final boolean keepTail;

    public w0(TypedSequence<? extends T> sequence, int size, int step, boolean partialWindows, boolean keepTail) {
        this.sequence = sequence;
        this.size = size;
        this.step = step;
        this.partialWindows = partialWindows;
        this.keepTail = keepTail;
    }

    @Override
    public final Iterator<List<T>> iterator() {
        return v0.windows(this.sequence.iterator(), this.size, this.step, this.partialWindows);
    }
}
