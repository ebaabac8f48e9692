/*
 * Checked exception for payment failures, with constructors taking a message, a message and a
 * cause, or a cause alone.
 */
package ixrarex.core;

public final class PaymentException extends java.lang.Exception {
    public PaymentException(String message) {
        super(message);
    }

    public PaymentException(String message, Throwable cause) {
        super(message, cause);
    }

    public PaymentException(Throwable cause) {
        super(cause);
    }
}
