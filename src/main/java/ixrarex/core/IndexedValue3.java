/*
 * Pairs an element with an int index; the copy constructor copies both fields from another
 * instance.
 */
package ixrarex.core;

public final class IndexedValue3<T> {
    public final T element;
    public final int index;

    public IndexedValue3(IndexedValue3 other) {
        element = (T) other.element;
        index = other.index;
    }

    public IndexedValue3(Object t, int i) {
        element = (T) t;
        index = i;
    }
}
