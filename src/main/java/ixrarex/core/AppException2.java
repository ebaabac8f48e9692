/*
 * Unchecked exception carrying only a message supplied by the thrower.
 */
package ixrarex.core;

public final class AppException2 extends RuntimeException {
    public AppException2(String message) {
        super(message);
    }
}
