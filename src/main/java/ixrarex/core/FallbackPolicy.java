package ixrarex.core;

public enum FallbackPolicy {
    INSTANCE
}
