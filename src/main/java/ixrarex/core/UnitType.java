package ixrarex.core;

public enum UnitType {
    START,
    STOP,
    PAUSE,
    RESUME,
    RESET,
    STANDARD
}
