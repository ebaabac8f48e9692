package ixrarex.core;

public final class SharedLock {
    public static final SharedLock INSTANCE = new SharedLock();

    private SharedLock() {
    }
}
