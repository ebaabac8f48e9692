package ixrarex.core;

/**
 * Unchecked exception with an optional message.
 */
public final class DataException extends RuntimeException {
    /**
     * Creates an exception without a message.
     */
    public DataException() {
    }

    /**
     * Creates an exception with the supplied message.
     *
     * @param message human-readable reason describing the failure.
     */
    public DataException(final String message) {
        super(message);
    }

}
