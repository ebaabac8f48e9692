package ixrarex.core;

public enum ColorRole {
    PRIMARY,
    ACCENT,
    BRAND,
    MODEL,
    PRODUCT,
    MANUFACTURER,
    DEVICE
}
