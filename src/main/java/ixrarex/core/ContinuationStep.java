package ixrarex.core;

public interface ContinuationStep {
}
