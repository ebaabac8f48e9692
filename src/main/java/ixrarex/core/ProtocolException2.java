package ixrarex.core;

import java.io.IOException;

public final class ProtocolException2 extends IOException {

    private static final long SERIAL_VERSION = 1L;

    /**
     * Create an exception with a message.
     *
     * @param message The error message
     */
    public ProtocolException2(final String message) {
        super(message);
    }

    /**
     * Create an exception with a message and cause.
     *
     * @param message The error message
     * @param cause   The root cause
     */
    public ProtocolException2(final String message, final Throwable cause) {
        super(message, cause);
    }

    /**
     * Create an exception with a root cause.
     *
     * @param cause The root cause
     */
    public ProtocolException2(final Throwable cause) {
        super(cause);
    }
}
