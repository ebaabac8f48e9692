package ixrarex.core;

public enum DirectionStyle {
    INSTANCE
}
