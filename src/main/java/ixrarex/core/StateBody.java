package ixrarex.core;

public enum StateBody {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
