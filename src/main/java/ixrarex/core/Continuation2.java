package ixrarex.core;

public interface Continuation2<T, R> extends ContinuationStep {
}
