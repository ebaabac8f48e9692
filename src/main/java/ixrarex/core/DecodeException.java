/*
 * Unchecked exception for decoding failures. Each constructor hands its message and cause to
 * RuntimeException, and the three-argument form takes an extra int before them.
 */
package ixrarex.core;

public final class DecodeException extends RuntimeException {

    public DecodeException() {
        super();
    }

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }

    public DecodeException(int kind, String message, Throwable cause) {
        super(message, cause);
    }
}
