package ixrarex.core;

public enum Variant {
    FIRST,
    SECOND
}
