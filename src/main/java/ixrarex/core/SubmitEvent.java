package ixrarex.core;

public final class SubmitEvent {
}
