package ixrarex.core;

public enum PrimaryKeyKind {
    DEFAULT
}
