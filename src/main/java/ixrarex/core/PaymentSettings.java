package ixrarex.core;

public final class PaymentSettings {
    public Variant currency;
}
