/*
 * A shared Runnable whose every run bumps CachedConfigValue.generation by one through
 * incrementAndGet.
 */
package ixrarex.core;

public final class RequestCounter implements Runnable {
    public static final RequestCounter INSTANCE = new RequestCounter();

    @Override
    public final void run() {
        CachedConfigValue.generation.incrementAndGet();
    }
}
