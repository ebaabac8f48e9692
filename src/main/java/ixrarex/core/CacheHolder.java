/*
 * Holds one static ConcurrentCache that every class referencing CacheHolder shares.
 */
package ixrarex.core;

public final class CacheHolder {
    public static final ConcurrentCache<Object, Object> cache = new ConcurrentCache<>();
}
