package ixrarex.core;

public enum ThemeType {
    LIGHT,
    DARK,
    SYSTEM
}
