package ixrarex.core;

public enum PaymentKind {
    APPLICATION
}
