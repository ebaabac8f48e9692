package ixrarex.core;

public enum FillStyle {
    INSTANCE
}
