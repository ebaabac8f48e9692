package ixrarex.core;

public enum ResponseModel2 {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
