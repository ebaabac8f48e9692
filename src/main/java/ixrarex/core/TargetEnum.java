package ixrarex.core;

public enum TargetEnum {
    FOURTH,
    THIRD,
    SECOND,
    FIRST
}
