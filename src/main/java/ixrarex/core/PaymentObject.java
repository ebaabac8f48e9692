package ixrarex.core;

/** What an item's payment is for, by its code. */
public final class PaymentObject {
    public final int code;

    public PaymentObject(int code) {
        this.code = code;
    }
}
