package ixrarex.core;

/**
 * A stream's check that lets fatal errors pass on.
 */
public final class FatalErrors {
    public static void throwIfFatal(Throwable error) {
        Errors.throwIfFatal(error);
    }

    public static void rethrowIfFatal(Throwable error) {
        Errors.throwIfFatal(error);
    }
}
