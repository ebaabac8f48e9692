package ixrarex.core;

import java.util.Comparator;

public final class ItemFilter<T> {
    public final Comparator<T> comparator;
    public T lowerBound;

    public ItemFilter(Comparator<T> comparator) {
        this.comparator = comparator;
    }
}
