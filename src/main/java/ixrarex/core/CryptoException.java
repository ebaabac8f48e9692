/*
 * Unchecked exception offering the four standard RuntimeException constructors, so callers need no
 * throws clause.
 */
package ixrarex.core;

public class CryptoException extends RuntimeException {
    public CryptoException() {
        super();
    }

    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
