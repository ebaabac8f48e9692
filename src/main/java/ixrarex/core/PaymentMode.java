package ixrarex.core;

public enum PaymentMode {
    REVERSAL
}
