// Stand-in for the shrunk sequence that Kotlin's sequence builder returns: each iteration runs the block anew.
package kotlin.sequences;

import ixrarex.core.SequenceBuildersKt;
import ixrarex.core.TwoArgFunction;
import ixrarex.core.TypedSequence;

import java.util.Iterator;

public final class f<T> implements TypedSequence<T> {
    private final TwoArgFunction block;

    public f(TwoArgFunction block) {
        this.block = block;
    }

    @Override
    public final Iterator<T> iterator() {
        return SequenceBuildersKt.iterator(this.block);
    }
}
