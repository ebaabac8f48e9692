package ixrarex.core;

public enum Level {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
