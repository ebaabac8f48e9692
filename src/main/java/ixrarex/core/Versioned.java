package ixrarex.core;

public enum Versioned {
    STATE_0,
    STATE_1
}
