package ixrarex.core;

public final class StorageCache {
    public final Object target;
    public final int kind;

    public StorageCache(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
