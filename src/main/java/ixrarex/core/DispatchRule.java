package ixrarex.core;

public enum DispatchRule {
    PRIMARY,
    SECONDARY
}
