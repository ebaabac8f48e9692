package ixrarex.core;

public final class CompleteEvent {
}
