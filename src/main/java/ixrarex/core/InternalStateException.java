package ixrarex.core;

/**
 * A stream's broken internal state.
 */
public final class InternalStateException extends RuntimeException {
}
