package ixrarex.core;

public enum PaymentType {
    DEFAULT,
    REVERSAL
}
