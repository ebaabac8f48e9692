package ixrarex.core;

public enum Callback12 {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
