/*
 * Unchecked Error that carries a message and the Throwable that caused it.
 */
package ixrarex.core;

public final class WrappedError2 extends Error {

    public WrappedError2(String message, Throwable cause) {
        super(message, cause);
    }
}
