package ixrarex.core;

public enum OutputState {
    TERTIARY,
    SECONDARY,
    PRIMARY
}
