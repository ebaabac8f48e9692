package ixrarex.core;

public final class ConfirmEvent {
}
