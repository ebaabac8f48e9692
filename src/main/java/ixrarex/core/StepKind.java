package ixrarex.core;

public enum StepKind {
    FAILURE,
    COMPLETE,
    CANCEL
}
