package ixrarex.core;

public enum FunctionDefaults {
    DEFAULT
}
