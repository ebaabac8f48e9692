package ixrarex.core;

public enum LayoutType {
    ALTERNATE
}
