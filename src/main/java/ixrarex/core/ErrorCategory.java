package ixrarex.core;

public enum ErrorCategory {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    OTHER
}
