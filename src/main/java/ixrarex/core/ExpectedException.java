package ixrarex.core;

/**
 * An error that a stream's rules expect and hand on as it is.
 */
public final class ExpectedException extends RuntimeException {
}
