package ixrarex.core;

public enum RequestType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    DEFAULT,
    NONE
}
