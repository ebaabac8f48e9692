package ixrarex.core;

public enum OverflowStyle {
    INSTANCE
}
