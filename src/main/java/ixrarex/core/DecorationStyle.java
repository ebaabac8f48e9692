package ixrarex.core;

public enum DecorationStyle {
    INSTANCE
}
