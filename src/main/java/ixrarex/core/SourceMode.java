package ixrarex.core;

public enum SourceMode {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
