package ixrarex.core;

public enum ResultType2 {
    DEFAULT,
    INSTANCE,
    UNSPECIFIED,
    REQUEST,
    SETTINGS,
    META,
    RESPONSE,
    RESPONSE_SECONDARY,
    RESPONSE_EXTENDED,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    PRIMARY,
    INITIAL,
    DISABLED
}
