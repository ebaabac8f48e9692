// Stand-in for the shrunk sequence that Kotlin builds over one iterator.
package kotlin.sequences;

import ixrarex.core.TypedSequence;

import java.util.Iterator;

public final class h<T> implements TypedSequence<T> {
    private final Iterator<T> iterator;

    public h(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<T> iterator() {
        return this.iterator;
    }
}
