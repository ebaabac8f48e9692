/*
 * Unchecked exception carrying only a message, handed to RuntimeException.
 */
package ixrarex.core;

public final class AppRuntimeException2 extends RuntimeException {
    public AppRuntimeException2(String message) {
        super(message);
    }
}
