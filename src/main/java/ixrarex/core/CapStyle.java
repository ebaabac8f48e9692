package ixrarex.core;

public enum CapStyle {
    INSTANCE
}
