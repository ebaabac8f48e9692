package ixrarex.core;

public enum StageType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
