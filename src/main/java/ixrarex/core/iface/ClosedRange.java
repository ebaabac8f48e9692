package ixrarex.core.iface;

public interface ClosedRange<T extends Comparable<? super T>> {
    T getStart();

    T getEndInclusive();

    boolean contains(T value);

    boolean isEmpty();
}
