package ixrarex.core;

public enum StatusKind {
    NONE,
    SECONDARY,
    PRIMARY
}
