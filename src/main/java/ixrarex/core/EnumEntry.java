package ixrarex.core;

public interface EnumEntry<T> {
    T get();
}
