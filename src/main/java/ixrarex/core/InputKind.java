package ixrarex.core;

public enum InputKind {
    TEXT,
    DEFAULT,
    NUMERIC
}
