package ixrarex.core;

public enum ResultStatusKind {
    SECONDARY,
    PRIMARY
}
