package ixrarex.core;

public enum Origin {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
