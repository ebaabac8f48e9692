package ixrarex.core;

public enum AlignStyle {
    INSTANCE
}
