package ixrarex.core;

public interface ThrowingFunction3<T, R> {
    R apply(T value) throws Exception;
}
