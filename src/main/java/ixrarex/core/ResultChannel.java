package ixrarex.core;

public interface ResultChannel<T> {
    void emit(T value);
}
