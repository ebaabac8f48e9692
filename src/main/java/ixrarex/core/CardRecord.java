package ixrarex.core;

public enum CardRecord {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;

    public final String value = name();
}
