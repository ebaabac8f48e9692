package ixrarex.core;

public enum HandlerState {
    IDLE
}
