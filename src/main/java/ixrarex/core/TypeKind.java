package ixrarex.core;

public enum TypeKind {
    FIRST,
    SECOND
}
