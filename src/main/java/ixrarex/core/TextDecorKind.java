package ixrarex.core;

public enum TextDecorKind {
    DEFAULT,
    BOLD,
    ITALIC,
    BOLD_ITALIC
}
