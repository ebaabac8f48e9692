package ixrarex.core;

public enum CacheKeyType {
    UNRECOGNIZED,
    ABSENT;

    public final String key;

    CacheKeyType() {
        this.key = name();
    }
}
