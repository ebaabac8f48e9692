package ixrarex.core;

public enum Mode4 {
    SECOND,
    FIRST
}
