/*
 * Hands out a CachedException whose stack trace is set from FastException.NO_STACK_TRACE. When
 * FastException.freshInstances is set, each call builds a new instance instead.
 */
package ixrarex.core;

public final class CachedException extends FastException {
    public static final CachedException INSTANCE;

    static {
        CachedException exception = new CachedException();
        INSTANCE = exception;
        exception.setStackTrace(FastException.NO_STACK_TRACE);
    }

    public static CachedException getInstance() {
        if (FastException.freshInstances) {
            return new CachedException();
        }
        return INSTANCE;
    }
}
