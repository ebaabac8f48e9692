package ixrarex.core;

public final class NextStep {
}
