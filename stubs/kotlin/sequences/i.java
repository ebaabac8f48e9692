// Stand-in for the shrunk block of Kotlin's flatMapIndexed on sequences: yields, in order, the elements of the iterator of each transformed element.
package kotlin.sequences;

import ixrarex.core.EventSink;
import ixrarex.core.SequenceScope;
import ixrarex.core.SingleArgFunction;
import ixrarex.core.TwoArgFunction;
import ixrarex.core.TypedSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class i implements TwoArgFunction<Object, Object, Object> {
    private final TypedSequence source;
    private final TwoArgFunction transform;
    private final SingleArgFunction iterator;

    public i(TypedSequence source, TwoArgFunction transform, SingleArgFunction iterator, EventSink continuation) {
        this.source = source;
        this.transform = transform;
        this.iterator = iterator;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        final Iterator outer = this.source.iterator();
        Iterator flat = new Iterator() {
            private int index;
            private Iterator inner;

            @Override
            public boolean hasNext() {
                while (inner == null || !inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    Object mapped = transform.apply(index++, outer.next());
                    inner = (Iterator) iterator.apply(mapped);
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
        return ((SequenceScope) scope).yieldAll(flat, (EventSink) continuation);
    }
}
