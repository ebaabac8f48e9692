/*
 * Unchecked exception with the four usual constructors of RuntimeException. Callers can throw it
 * without declaring it.
 */
package ixrarex.core;

public final class PaymentException3 extends RuntimeException {
    public PaymentException3() {
    }

    public PaymentException3(String message) {
        super(message);
    }

    public PaymentException3(String message, Throwable cause) {
        super(message, cause);
    }

    public PaymentException3(Throwable cause) {
        super(cause);
    }
}
