package ixrarex.core;

public enum LocaleArgs {
    LEFT,
    CENTER,
    RIGHT
}
