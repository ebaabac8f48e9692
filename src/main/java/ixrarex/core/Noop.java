package ixrarex.core;

public enum Noop {
    ALTERNATE,
    DEFAULT,
    INSTANCE,
    FIRST
}
