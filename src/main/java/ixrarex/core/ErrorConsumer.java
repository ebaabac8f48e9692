package ixrarex.core;

/**
 * Takes an error that a stream could not deliver.
 */
public interface ErrorConsumer extends ThrowingConsumer {
}
