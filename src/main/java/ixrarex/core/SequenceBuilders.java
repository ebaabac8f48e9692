package ixrarex.core;

import java.util.Iterator;

public class SequenceBuilders {
    public static <T> TypedSequence<T> asSequence(Iterator<? extends T> iterator) {
        return SequenceFunctions.asSequence(iterator);
    }

    public static <T> TypedSequence<T> sequence(TwoArgFunction block) {
        return SequenceBuildersKt.sequence(block);
    }
}
