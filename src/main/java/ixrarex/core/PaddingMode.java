package ixrarex.core;

public enum PaddingMode {
    OAEP
}
