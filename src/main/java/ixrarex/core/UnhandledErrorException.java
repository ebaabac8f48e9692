package ixrarex.core;

/**
 * An error that reached a subscriber with no error handler.
 */
public final class UnhandledErrorException extends RuntimeException {
    public UnhandledErrorException(Throwable cause) {
        super(cause);
    }
}
