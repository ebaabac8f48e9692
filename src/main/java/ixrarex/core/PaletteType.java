package ixrarex.core;

public enum PaletteType {
    DEFAULT,
    ALTERNATE
}
