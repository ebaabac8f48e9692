package ixrarex.core;

public interface Resettable2<T> {
    void handle(T value);
}
