package ixrarex.core;

public final class PaymentSigner {
}
