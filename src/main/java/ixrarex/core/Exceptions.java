package ixrarex.core;

/**
 * Lets fatal errors pass on.
 */
public final class Exceptions {
    public static void throwIfFatal(Throwable error) {
        Errors.throwIfFatal(error);
    }
}
