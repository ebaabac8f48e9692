/*
 * Defers building a session result: when called, it wraps the stored cache source and key in a
 * SessionWrapper and returns that inside a FutureResult.
 */
package ixrarex.core;

import ixrarex.core.iface.SessionWrapper;

import java.util.concurrent.Callable;

public final class SessionCallable3 implements Callable {
    public final CacheStore source;
    public final String key;

    public SessionCallable3(CacheStore source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public Object call() {
        return new FutureResult(new SessionWrapper(source, key));
    }
}
