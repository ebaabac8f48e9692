package ixrarex.core;

public enum EventSeverity {
    ERROR
}
