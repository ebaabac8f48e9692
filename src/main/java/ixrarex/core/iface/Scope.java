package ixrarex.core.iface;

public enum Scope {
    DEFAULT,
    PRIMARY,
    SECONDARY
}
