package ixrarex.core;

public enum OutcomeStatus {
    SUCCESS,
    FAILURE
}
