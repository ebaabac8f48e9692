package ixrarex.core;

public enum NonceType {
    DEFAULT
}
