package ixrarex.core;

public enum ResultKind {
    SUCCESS,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    TEXT,
    DATA
}
