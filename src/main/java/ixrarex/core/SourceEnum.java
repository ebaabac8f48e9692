package ixrarex.core;

public enum SourceEnum {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
