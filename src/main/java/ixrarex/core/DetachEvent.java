package ixrarex.core;

public final class DetachEvent {
}
