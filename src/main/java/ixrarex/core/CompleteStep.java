package ixrarex.core;

public final class CompleteStep {
}
