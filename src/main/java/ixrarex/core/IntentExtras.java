package ixrarex.core;

public final class IntentExtras {
    public static final PaymentInstrument payload = PaymentInstrument.MVISA;
}
