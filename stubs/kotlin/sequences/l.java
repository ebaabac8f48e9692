// Stand-in for the shrunk block of Kotlin's ifEmpty on sequences: the source's elements, or those of the fallback when it has none.
package kotlin.sequences;

import ixrarex.core.EventSink;
import ixrarex.core.ResultProvider;
import ixrarex.core.SequenceScope;
import ixrarex.core.TwoArgFunction;
import ixrarex.core.TypedSequence;

import java.util.Iterator;

public final class l implements TwoArgFunction<Object, Object, Object> {
    private final TypedSequence source;
    private final ResultProvider fallback;

    public l(TypedSequence source, ResultProvider fallback, EventSink continuation) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        Iterator iterator = this.source.iterator();
        if (!iterator.hasNext()) {
            iterator = ((TypedSequence) this.fallback.produce()).iterator();
        }
        return ((SequenceScope) scope).yieldAll(iterator, (EventSink) continuation);
    }
}
