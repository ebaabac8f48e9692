package ixrarex.core;

public interface QueryCriteria<T> {
    boolean test(T item);
}
