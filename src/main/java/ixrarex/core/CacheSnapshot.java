package ixrarex.core;

/**
 * The hash of the cached items last stored.
 */
public final class CacheSnapshot {
    public Integer hash;
}
