package ixrarex.core;

public final class StepResultKey extends RequestResult {
}
