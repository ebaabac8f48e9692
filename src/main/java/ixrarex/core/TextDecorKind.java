package ixrarex.core;

public enum TextDecorKind {
    DEFAULT
}
