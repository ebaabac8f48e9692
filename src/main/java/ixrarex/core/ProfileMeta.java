package ixrarex.core;

public enum ProfileMeta {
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
