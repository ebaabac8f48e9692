/*
 * A contract for an ordered range that exposes its bounds, a membership test and emptiness.
 */
package ixrarex.core;

public interface Range<T extends Comparable<? super T>> {
    T first();

    boolean contains(T value);

    boolean isEmpty();

    T last();
}
