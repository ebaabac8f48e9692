package ixrarex.core;

/**
 * An error that could not be delivered to a stream and goes to the error hook instead.
 */
public final class WrappedStateException extends IllegalStateException {
    public final int kind;

    public WrappedStateException(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
