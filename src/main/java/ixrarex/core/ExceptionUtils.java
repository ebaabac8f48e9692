/*
 * Static helpers that adapt exceptions: a CancellationException with a cause, suppressed-exception
 * recording through ThrowableSupport, and conversion of any Throwable to a RuntimeException.
 */
package ixrarex.core;

import java.util.concurrent.CancellationException;

public abstract class ExceptionUtils {
    public static final CancellationException createCancellationException(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }

    public static final void addSuppressed(Throwable exception, Throwable suppressed) {
        ThrowableSupport.addSuppressed(exception, suppressed);
    }

    /**
     * Errors are thrown here instead of returned; RuntimeExceptions come back unchanged and any
     * other Throwable becomes the cause of a new RuntimeException.
     */
    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
