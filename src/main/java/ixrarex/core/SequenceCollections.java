package ixrarex.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class SequenceCollections {
    private SequenceCollections() {
    }

    public static <T> Collection<T> toLookupCollection(TypedSequence<? extends T> sequence) {
        HashSet<T> result = new HashSet<>();
        for (Iterator<? extends T> it = sequence.iterator(); it.hasNext(); ) {
            result.add(it.next());
        }
        return result;
    }

    public static <T> Collection<T> toPlainCollection(TypedSequence<? extends T> sequence) {
        ArrayList<T> result = new ArrayList<>();
        for (Iterator<? extends T> it = sequence.iterator(); it.hasNext(); ) {
            result.add(it.next());
        }
        return result;
    }
}
