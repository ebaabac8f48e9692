package ixrarex.core;

public enum LogLevel {
    INFO,
    DEBUG,
    ERROR,
    WARN,
    TRACE,
    FULL,
    BODY
}
