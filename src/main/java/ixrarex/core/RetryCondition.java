package ixrarex.core;

/** Decides from the attempt count and the error whether a stream is subscribed again. */
public interface RetryCondition extends BiCheck<Integer, Throwable> {
}
