/*
 * Checked exception, with or without a message, that callers must catch or declare.
 */
package ixrarex.core;

public final class ProcessingException extends Exception {
    public ProcessingException() {
        super();
    }
    public ProcessingException(String alert) {
        super(alert);
    }
}
