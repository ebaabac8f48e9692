package ixrarex.core;

/**
 * Reads {@link CachedConfigValue#LOCK} on construction, which loads that class.
 */
public final class Loader {
    public Loader() {
        Object lock = CachedConfigValue.LOCK;
    }
}
