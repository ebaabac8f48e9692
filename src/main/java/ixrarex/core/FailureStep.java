package ixrarex.core;

public final class FailureStep {
}
