package ixrarex.core;

public final class OutcomeResult {
}
