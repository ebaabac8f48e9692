package ixrarex.core;

public final class PaymentSession2 {
    public final Object target;

    public PaymentSession2(Object target) {
        this.target = target;
    }
}
