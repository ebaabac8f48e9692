package ixrarex.core;

public enum StepMode {
    CANCEL
}
