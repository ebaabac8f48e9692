package ixrarex.core;

public enum RequestState {
    IDLE,
    IN_PROGRESS
}
