package ixrarex.core;

public enum Name {
    INFO,
    DEBUG,
    ERROR,
    WARN,
    DIRECT,
    DEFAULT,
    SMS,
    CONNECT
}
