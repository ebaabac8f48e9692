/*
 * Checked exception that carries only a message string, passed to Exception.
 */
package ixrarex.core;

public final class OperationException extends Exception {
    public OperationException(String str) {
        super(str);
    }
}
