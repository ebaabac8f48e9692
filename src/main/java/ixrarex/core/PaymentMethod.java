package ixrarex.core;

/** The receipt's payment-method code; the code does not show its value, so it stays blank. */
public enum PaymentMethod {
    DEFAULT("");

    public final String code;

    PaymentMethod(String code) {
        this.code = code;
    }
}
