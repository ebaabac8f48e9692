/*
 * Holds one ConcurrentCache reference, set once at construction and never replaced.
 */
package ixrarex.core;

public final class WrappedHolder {
    public final ConcurrentCache cache;

    public WrappedHolder(ConcurrentCache concurrentCache) {
        this.cache = concurrentCache;
    }
}
