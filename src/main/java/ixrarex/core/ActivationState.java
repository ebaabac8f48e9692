package ixrarex.core;

public final class ActivationState {
}
