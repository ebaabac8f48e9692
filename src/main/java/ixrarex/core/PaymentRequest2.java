/*
 * Immutable pair of payment type and description. The no-argument constructor gives
 * PaymentType.DEFAULT with a null description.
 */
package ixrarex.core;

public final class PaymentRequest2 {
    public final PaymentType type;
    public final String description;

    public PaymentRequest2() {
        this.type = PaymentType.DEFAULT;
        this.description = null;
    }

    public PaymentRequest2(PaymentType type, String description) {
        this.type = type;
        this.description = description;
    }
}
