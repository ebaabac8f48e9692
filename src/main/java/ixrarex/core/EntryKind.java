package ixrarex.core;

public enum EntryKind {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    QUINARY;

    public final String label = String.valueOf(ordinal() + 1);
}
