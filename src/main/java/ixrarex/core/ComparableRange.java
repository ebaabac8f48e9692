package ixrarex.core;

public interface ComparableRange {
    boolean contains(Comparable value);

    Comparable getUpper();

    Comparable getLower();

    boolean isOrdered(Comparable first, Comparable second);

    boolean isEmpty();
}
