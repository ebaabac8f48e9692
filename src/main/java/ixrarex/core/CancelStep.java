package ixrarex.core;

public final class CancelStep {
}
