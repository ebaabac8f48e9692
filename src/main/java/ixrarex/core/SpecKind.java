package ixrarex.core;

public enum SpecKind {
    FIRST,
    SECOND,
    THIRD
}
