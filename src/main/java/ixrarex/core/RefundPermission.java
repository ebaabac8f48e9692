package ixrarex.core;

public enum RefundPermission implements Permission {
    FULL,
    PARTIAL
}
