package ixrarex.core;

public enum LoadMode {
    DEFAULT,
    KEYS
}
