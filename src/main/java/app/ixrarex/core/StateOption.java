package app.ixrarex.core;

public enum StateOption {
    FIRST,
    SECOND
}
