package ixrarex.core;

public enum AlignmentKind {
    FIRST,
    SECOND,
    THIRD
}
