package ixrarex.core;

public enum ValueKind {
    DEFAULT,
    STATUS,
    DESCRIPTOR,
    MAP,
    LIST,
    ARRAY,
    SINGLE;

    // hidden
    public final String key = "";
}
