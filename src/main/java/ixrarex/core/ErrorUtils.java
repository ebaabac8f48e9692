package ixrarex.core;

/**
 * Lets fatal errors pass on, and turns any error into one that can be thrown unchecked.
 */
public final class ErrorUtils {
    public static void throwIfFatal(Throwable error) {
        Errors.throwIfFatal(error);
    }

    public static RuntimeException rethrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
