package ixrarex.core;

public final class CacheEntry3<T> {
    public final T value;
    public final int index;

    public CacheEntry3(T value, int index) {
        this.value = value;
        this.index = index;
    }
}
