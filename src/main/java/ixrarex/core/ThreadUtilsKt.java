/*
 * Static helpers that bind the calling thread in a ThreadHolder, run a ResultProvider, and report
 * remaining time, which is Long.MAX_VALUE when no binder is set.
 */
package ixrarex.core;

public abstract class ThreadUtilsKt {
    public static final ThreadBinder createThreadBinder() {
        return new ThreadHolder(Thread.currentThread());
    }

    public static final void runSafely(ResultProvider<Outcome> r) {
        r.produce();
    }

    public static final long remainingTime() {
        ThreadBinder binder0 = ThreadContextHolder.INSTANCE.getOrNull();
        return binder0 == null ? 0x7FFFFFFFFFFFFFFFL : binder0.remainingTime();
    }
}
