package ixrarex.core;

public enum PolicyMode {
    DEFAULT
}
