package ixrarex.core;

public enum Scope2 {
    DEFAULT,
    SECONDARY
}
