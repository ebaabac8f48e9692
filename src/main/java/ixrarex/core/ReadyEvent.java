package ixrarex.core;

public final class ReadyEvent {
}
