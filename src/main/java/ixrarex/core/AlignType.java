package ixrarex.core;

public enum AlignType {
    DEFAULT,
    STANDARD,
    FIRST,
    SECOND,
    THIRD
}
