package ixrarex.core;

public enum HolderType {
    FIRST,
    SECOND,
    THIRD
}
