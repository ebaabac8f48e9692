package ixrarex.core;

public final class ExtraDefaults {
    public static final PaymentInstrument value = PaymentInstrument.DYNAMIC_QR;
}
