package ixrarex.core;

public enum SourceKind {
    PRESET,
    ENCODED
}
