/*
 * Unchecked exception that carries an optional message and an optional wrapped cause.
 */
package ixrarex.core;

public class CryptoException2 extends RuntimeException {
    public CryptoException2() {
    }

    public CryptoException2(String message) {
        super(message);
    }

    public CryptoException2(String message, Exception cause) {
        super(message, cause);
    }
}
