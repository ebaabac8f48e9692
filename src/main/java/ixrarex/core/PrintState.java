package ixrarex.core;

public enum PrintState {
    STATUS_QUERY
}
