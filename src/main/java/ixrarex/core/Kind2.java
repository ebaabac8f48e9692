package ixrarex.core;

public enum Kind2 {
    NORMAL,
    HIGH,
    LOW,
    DEFAULT,
    FIRST,
    SECOND,
    THIRD
}
