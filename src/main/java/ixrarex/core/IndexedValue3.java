package ixrarex.core;

public final class IndexedValue3<T> {
    public final T element;
    public final int index;

    public IndexedValue3(IndexedValue3 nonEvictingIterator) {
        element = (T) nonEvictingIterator.element;
        index = nonEvictingIterator.index;
    }

    public IndexedValue3(Object t, int i) {
        element = (T) t;
        index = i;
    }
}
