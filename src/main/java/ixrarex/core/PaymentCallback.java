package ixrarex.core;

public final class PaymentCallback {
    public final int kind;
    public final Object owner;

    public PaymentCallback(Object owner) {
        this(0, owner);
    }

    public PaymentCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
