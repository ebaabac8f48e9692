package ixrarex.core;

/**
 * Strategy for comparing two values of type {@code T} and hashing a value.
 */
public interface Equivalence<T extends Object> {
    boolean equivalent(T t, T u);

    int hash(T t);
}
