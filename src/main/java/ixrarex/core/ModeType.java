package ixrarex.core;

public enum ModeType {
    DEFAULT
}
