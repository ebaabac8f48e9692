package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceConversions {
    private SequenceConversions() {
    }

    public static <T> List<T> toList(TypedSequence<? extends T> sequence) {
        List<T> list = new ArrayList<>();
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
