package ixrarex.core;

public final class StartEvent {
}
