package ixrarex.core;

public enum LocationTypes {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH;

    public final String code = name();
}
