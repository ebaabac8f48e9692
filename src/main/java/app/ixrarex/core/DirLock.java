package app.ixrarex.core;

public final class DirLock {
    public static final Object LOCK = new Object();

    private DirLock() {
    }
}
