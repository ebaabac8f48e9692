package ixrarex.core;

public enum FontStyleValue {
    INSTANCE
}
