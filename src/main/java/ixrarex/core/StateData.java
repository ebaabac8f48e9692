package ixrarex.core;

public enum StateData {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
