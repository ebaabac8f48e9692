package ixrarex.core;

public enum Element {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
