/*
 * Creates a runtime exception that skips stack capture: fillInStackTrace returns this, so
 * construction is cheap and the trace is empty.
 */
package ixrarex.core;

public final class LightweightException extends RuntimeException {
    public LightweightException(String message) {
        super(message);
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
