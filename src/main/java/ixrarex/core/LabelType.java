package ixrarex.core;

public enum LabelType {
    PRIMARY,
    SECONDARY
}
