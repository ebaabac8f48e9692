package ixrarex.core;

import java.util.LinkedList;

public final class BoundedHistory<E> extends LinkedList<E> {
    public final int maxSize;

    public BoundedHistory() {
        maxSize = 5;
    }

    // Newest entries go first; the oldest is dropped once the limit is exceeded.
    @Override
    public final boolean add(E element) {
        addFirst(element);
        if (size() > maxSize) {
            removeLast();
        }
        return true;
    }
}
