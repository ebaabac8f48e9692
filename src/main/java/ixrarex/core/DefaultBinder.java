package ixrarex.core;

public enum DefaultBinder {
    DEFAULT
}
