/*
 * An IOException that holds its own cause field, set only by the two-argument constructor;
 * getCause returns it, or null otherwise.
 */
package ixrarex.core;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public Throwable cause;

    public WrappedIOException(String str) {
        super(str);
    }

    public WrappedIOException(String str, IOException iOException) {
        super(str);
        this.cause = iOException;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
