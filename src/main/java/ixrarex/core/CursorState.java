package ixrarex.core;

/**
 * Receives the end of a barcode scanning session.
 */
public interface CursorState {
    default void onCancelled() {
    }
}
