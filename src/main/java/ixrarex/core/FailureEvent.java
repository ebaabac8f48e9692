package ixrarex.core;

public final class FailureEvent {
}
