package ixrarex.core;

public enum TermSource {
    PRIMARY,
    SECONDARY
}
