package ixrarex.core;

public enum Genre {
    PRIMARY,
    SECONDARY
}
