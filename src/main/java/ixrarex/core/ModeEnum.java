package ixrarex.core;

public enum ModeEnum {
    SUFFIX,
    PREFIX
}
