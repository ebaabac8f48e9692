package ixrarex.core;

import java.util.Objects;

/**
 * Equivalence for arbitrary objects.
 * Equality and hash code are delegated to {@link Object#equals(Object)} and {@link Object#hashCode()}.
 */
public final class ObjectEquivalence<T> implements Equivalence<T> {
    @Override
    public final boolean equivalent(T left, T right) {
        // Two nulls are equivalent; a null and a non-null value are not.
        return Objects.equals(left, right);
    }

    @Override
    public final int hash(T object) {
        // Unlike equivalent, this throws NullPointerException for a null object.
        return object.hashCode();
    }
}
