package app.ixrarex.core;

public enum ModeOption {
    FIRST,
    SECOND,
    THIRD
}
