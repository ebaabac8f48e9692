package ixrarex.core;

public interface Transform<T, R> {
    R invoke(T value);
}
