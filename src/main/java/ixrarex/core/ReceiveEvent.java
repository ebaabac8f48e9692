package ixrarex.core;

public final class ReceiveEvent {
}
