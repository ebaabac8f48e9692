package ixrarex.core;

public enum LabelKey {
    PRIMARY,
    SECONDARY
}
