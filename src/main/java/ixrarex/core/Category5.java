package ixrarex.core;

public enum Category5 {
    FIRST,
    SECOND,
    THIRD
}
