package ixrarex.core;

public enum StateValue {
    FIRST,
    SECOND,
    EXPECTED
}
