package ixrarex.core;

public enum Amount {
    DEFAULT,
    STANDARD,
    ALTERNATIVE,
    PRINTING,
    NONE,
    EMPTY
}
