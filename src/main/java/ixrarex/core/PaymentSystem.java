package ixrarex.core;

// constants hidden: read from JSON codes only
public enum PaymentSystem {
}
