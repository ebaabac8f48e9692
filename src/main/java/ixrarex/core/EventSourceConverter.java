package ixrarex.core;

public final class EventSourceConverter {
}
