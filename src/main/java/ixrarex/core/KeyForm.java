package ixrarex.core;

public enum KeyForm {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
