package ixrarex.core;

public enum InputKind {
    NUMERIC,
    DEFAULT
}
