package ixrarex.core;

import java.util.Iterator;

public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static <T> Iterator<T> iteratorOf(T[] array) {
        return new ArrayIterator<>(array);
    }
}
