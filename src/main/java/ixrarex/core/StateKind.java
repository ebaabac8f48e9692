package ixrarex.core;

public enum StateKind {
    UNSET,
    SystemInit;

    public static StateKind of(int value) {
        for (StateKind kind : values()) {
            if (kind.ordinal() == value) {
                return kind;
            }
        }
        return UNSET;
    }
}
