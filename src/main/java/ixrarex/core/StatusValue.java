package ixrarex.core;

public enum StatusValue {
    FIRST,
    SECOND,
    THIRD
}
