package ixrarex.core;

public enum VendorKind {
    DEFAULT,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
