package ixrarex.core;

public enum MessageChannel {
    PENDING
}
