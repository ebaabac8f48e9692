package ixrarex.core;

public enum ResultMarker {
    INSTANCE,
    FISCAL_DRIVE,
    DEFAULT,
    EMPTY
}
