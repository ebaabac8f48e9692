package ixrarex.core;

public enum EntryMode {
    NONE,
    STANDARD,
    EXTENDED;

    public final boolean isEnabled() {
        return this != NONE;
    }
}
