package ixrarex.core;

/**
 * A stream's check that lets fatal errors pass on.
 */
public final class RxErrors {
    public static void throwIfFatal(Throwable error) {
        Errors.throwIfFatal(error);
    }

    public static void check(Throwable error) {
        Errors.throwIfFatal(error);
    }
}
