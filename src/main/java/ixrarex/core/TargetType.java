package ixrarex.core;

public enum TargetType {
    A,
    FIRST,
    B,
    SECOND,
    C,
    THIRD,
    D,
    FOURTH,
    E,
    F,
    G
}
