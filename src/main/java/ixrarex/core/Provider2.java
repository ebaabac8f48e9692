package ixrarex.core;

public interface Provider2<T> {
    T get();
}
