package ixrarex.core;

public interface Transformer7<T, R> {
    R apply(T value);
}
