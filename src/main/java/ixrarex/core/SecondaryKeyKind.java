package ixrarex.core;

public enum SecondaryKeyKind {
    DEFAULT
}
