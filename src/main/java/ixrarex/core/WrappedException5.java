/*
 * Checked exception whose getCause returns its own public cause field, set only by the
 * two-argument constructor or by direct assignment.
 */
package ixrarex.core;

public class WrappedException5 extends Exception {
    public Throwable cause;

    public WrappedException5() {
    }

    public WrappedException5(String message) {
        super(message);
    }

    public WrappedException5(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
