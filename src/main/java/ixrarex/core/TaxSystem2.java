package ixrarex.core;

public enum TaxSystem2 {
    ACTIVE,
    SUSPENDED,
    PENDING,
    DISABLED,
    FAILED,
    LOCKED,
    DEFAULT
}
