package ixrarex.core;

public enum Step {
    WAITING_FOR_CARD,
    PROCESSING
}
