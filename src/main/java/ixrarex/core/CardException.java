/*
 * Checked exception with an optional detail message passed to Exception.
 */
package ixrarex.core;

public final class CardException extends Exception {
    public CardException() {
    }

    public CardException(String message) {
        super(message);
    }
}
