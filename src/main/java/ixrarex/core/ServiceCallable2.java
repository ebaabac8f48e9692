/*
 * Defers loading the session data of a stored SessionState until call() runs, passing any
 * exception from load() to the caller.
 */
package ixrarex.core;

import java.util.concurrent.Callable;

public final class ServiceCallable2 implements Callable {
    public final SessionState service;

    public ServiceCallable2(SessionState state) {
        super();
        this.service = state;
    }

    @Override
    public final Object call() throws Exception {
        return this.service.sessionData.load();
    }
}
