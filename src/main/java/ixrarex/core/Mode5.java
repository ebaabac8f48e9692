package ixrarex.core;

public enum Mode5 {
    STREAMING,
    INITIAL
}
