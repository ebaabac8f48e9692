package ixrarex.core;

public enum DefaultSettings3 {
    STANDARD
}
