/*
 * A ClassCastException subtype that carries only a message, so callers can catch these mismatches
 * separately.
 */
package ixrarex.core;

public final class CastMismatchException extends ClassCastException {
    public CastMismatchException(String message) {
        super(message);
    }
}
