package ixrarex.core;

public enum EntryKind {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    QUINARY
}
