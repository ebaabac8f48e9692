package ixrarex.core;

public enum PaletteSpec {
    DEFAULT
}
