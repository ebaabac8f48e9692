/*
 * Checked exception that carries nothing but a message string.
 */
package ixrarex.core;

public final class InvalidDataException extends Exception {
    public InvalidDataException(String message) {
        super(message);
    }
}
