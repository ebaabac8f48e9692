package ixrarex.core;

public interface DefaultedEnum<T> {
    T getDefault();
}
