package ixrarex.core;

public enum ItemKind {
    DEFAULT
}
