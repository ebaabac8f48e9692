package ixrarex.core;

public enum SignCode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
