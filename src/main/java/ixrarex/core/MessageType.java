package ixrarex.core;

public enum MessageType {
    NONE,
    REQUEST,
    RESPONSE
}
