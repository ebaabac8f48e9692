package ixrarex.core;

public enum Header implements HeaderNode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    DEFAULT
}
