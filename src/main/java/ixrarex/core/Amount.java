package ixrarex.core;

public enum Amount {
    DEFAULT,
    STANDARD,
    ALTERNATIVE,
    PRINTING,
    NONE,
    EMPTY,
    INITIAL,
    INSTANCE,
    MODE_3,
    MODE_4
}
