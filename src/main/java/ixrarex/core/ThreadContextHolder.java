/*
 * Keeps one ThreadBinder for each thread in a ThreadLocal, reached through the singleton INSTANCE.
 * Values can be read, created lazily, replaced or cleared, and each thread only ever sees its own.
 */
package ixrarex.core;

public final class ThreadContextHolder {
    public static final ThreadContextHolder INSTANCE = new ThreadContextHolder();
    private static final ThreadLocal<ThreadBinder> threadContext = new ThreadLocal<>();

    private ThreadContextHolder() {}

    public final ThreadBinder getOrNull() {
        return threadContext.get();
    }

    public final ThreadBinder getOrCreate() {
        // Creates a binder on first use and stores it, so later calls on the same thread return
        // the same object.
        ThreadBinder binder = threadContext.get();
        if (binder == null) {
            binder = ThreadUtilsKt.createThreadBinder();
            threadContext.set(binder);
        }
        return binder;
    }

    public final void clear() {
        // Setting null means the next getOrCreate on this thread builds a new binder.
        threadContext.set(null);
    }

    public final void set(ThreadBinder context) {
        threadContext.set(context);
    }
}
