package ixrarex.core;

public enum StatusCode {
    SECONDARY_FAILED,
    PRIMARY_FAILED,
    FIRST,
    SECOND,
    TENTH,
    ELEVENTH,
    TWELFTH,
    FIFTH,
    PROCEED,
    SECONDARY,
    PRIMARY,
    THIRD,
    FOURTH,
    SIXTH,
    MISSING
}
