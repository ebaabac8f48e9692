package ixrarex.core;

public enum EventType4 {
    REVERSAL
}
