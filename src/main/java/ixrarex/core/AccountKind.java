package ixrarex.core;

public enum AccountKind {
    CARD
}
