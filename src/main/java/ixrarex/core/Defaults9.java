package ixrarex.core;

public enum Defaults9 {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH;

    public final boolean isEnabled() {
        return this != DEFAULT;
    }

    public static Defaults9 typeOf(Defaults9 value) {
        return value;
    }
}
