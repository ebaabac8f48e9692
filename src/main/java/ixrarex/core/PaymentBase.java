package ixrarex.core;

public final class PaymentBase extends BaseRecord {
}
