package ixrarex.core;

public enum EnumKind {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(EnumKind state) {
        return compareTo(state) >= 0;
    }
}
