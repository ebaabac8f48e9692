package ixrarex.core;

public interface Predicate2<T> {
    boolean test(T value);
}
