// Stand-in for the shrunk block of Kotlin's shuffled(random) on sequences: draws the buffered elements in random order.
package kotlin.sequences;

import ixrarex.core.EventSink;
import ixrarex.core.RandomSource2;
import ixrarex.core.SequenceScope;
import ixrarex.core.TwoArgFunction;
import ixrarex.core.TypedSequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class m implements TwoArgFunction<Object, Object, Object> {
    private final TypedSequence source;
    private final RandomSource2 random;

    public m(TypedSequence source, RandomSource2 random, EventSink continuation) {
        this.source = source;
        this.random = random;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        List buffer = new ArrayList();
        for (Iterator it = this.source.iterator(); it.hasNext(); ) {
            buffer.add(it.next());
        }
        List drawn = new ArrayList(buffer.size());
        while (!buffer.isEmpty()) {
            int index = this.random.nextIntBelow(buffer.size());
            Object last = buffer.remove(buffer.size() - 1);
            drawn.add(index < buffer.size() ? buffer.set(index, last) : last);
        }
        return ((SequenceScope) scope).yieldAll(drawn.iterator(), (EventSink) continuation);
    }
}
