package ixrarex.core;

public interface Callback5<T> {
    T get();
}
