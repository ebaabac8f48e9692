package ixrarex.core;

public enum IndexMode {
    DEFAULT
}
