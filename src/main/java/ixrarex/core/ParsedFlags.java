package ixrarex.core;

public enum ParsedFlags {
    signature
}
