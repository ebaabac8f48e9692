package ixrarex.core;

public enum ProtocolState {
    FAILED
}
