package ixrarex.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public final class IterableCollections {
    private IterableCollections() {
    }

    public static <T> Collection<T> toLookupCollection(Iterable<? extends T> iterable) {
        HashSet<T> result = new HashSet<>();
        for (T element : iterable) {
            result.add(element);
        }
        return result;
    }

    public static <T> Collection<T> toPlainCollection(Iterable<? extends T> iterable) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : iterable) {
            result.add(element);
        }
        return result;
    }
}
