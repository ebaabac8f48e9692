package ixrarex.core;

/**
 * Throws errors as they are and hands any other failure on unchecked.
 */
public final class ExceptionUtil {
    public static RuntimeException propagate(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
