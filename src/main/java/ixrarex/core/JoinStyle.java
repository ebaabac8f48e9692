package ixrarex.core;

public enum JoinStyle {
    INSTANCE
}
