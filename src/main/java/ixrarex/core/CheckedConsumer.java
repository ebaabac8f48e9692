package ixrarex.core;

public interface CheckedConsumer<T> {
    void accept(T value) throws Throwable;
}
