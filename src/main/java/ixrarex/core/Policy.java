package ixrarex.core;

public enum Policy {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
