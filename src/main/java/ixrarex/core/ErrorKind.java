package ixrarex.core;

public enum ErrorKind {
    NETWORK,
    SERVER,
    GENERIC,
    FATAL,
    FINAL
}
