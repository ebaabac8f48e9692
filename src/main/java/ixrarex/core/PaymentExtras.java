package ixrarex.core;

public final class PaymentExtras {
}
