package ixrarex.core;

public enum RateUnit {
    PRIMARY,
    SECONDARY
}
