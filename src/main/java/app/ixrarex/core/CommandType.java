package app.ixrarex.core;

public enum CommandType {
    GENERIC,
    SELECT,
    READ_BINARY
}
