package ixrarex.core;

public interface ValueSupplier3<T> {
    T get();
}
