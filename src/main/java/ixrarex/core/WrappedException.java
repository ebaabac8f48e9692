/*
 * Checked exception that wraps another exception, with or without its own message.
 */
package ixrarex.core;

public final class WrappedException extends Exception {
    public WrappedException(String str, Exception exc) {
        super(str, exc);
    }

    public WrappedException(Exception exc) {
        super(exc);
    }
}
