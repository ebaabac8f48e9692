/*
 * Checked exception that carries only a message, with no cause and no extra fields.
 */
package ixrarex.core;

public final class InvalidDataException2 extends Exception {
    public InvalidDataException2(String message) {
        super(message);
    }
}
