package ixrarex.core;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
