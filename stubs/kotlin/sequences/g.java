// Stand-in for the shrunk sequence that Kotlin builds over an iterator supplier: each iteration asks the supplier anew.
package kotlin.sequences;

import ixrarex.core.ResultProvider;
import ixrarex.core.TypedSequence;

import java.util.Iterator;

public final class g<T> implements TypedSequence<T> {
    private final ResultProvider iterator;

    public g(ResultProvider iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator<T>) this.iterator.produce();
    }
}
