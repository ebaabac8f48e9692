package ixrarex.core;

public final class PrepareEvent {
}
