package ixrarex.core;

public enum CompactMode {
    COMPACT
}
