package ixrarex.core;

public enum Header {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    DEFAULT
}
