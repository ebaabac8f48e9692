package ixrarex.core;

/**
 * Told when a step of a request chain fails without a result of its own.
 */
public interface FailureMessage {

    void handleFailure();
}
