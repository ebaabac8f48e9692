package ixrarex.core;

/**
 * Whether the cached items are up to date, and the snapshot they are compared with.
 */
public final class CacheState {
    public static CacheState instance;
    public static boolean upToDate;
    public final CacheSnapshot snapshot = new CacheSnapshot();

    public static synchronized CacheState getInstance() {
        if (instance == null) {
            instance = new CacheState();
        }
        return instance;
    }
}
