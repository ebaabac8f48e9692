/*
 * An unchecked exception with the four standard RuntimeException constructors, so callers can
 * attach a message, a cause, both or neither.
 */
package ixrarex.core;

public final class ProcessingException2 extends RuntimeException {
    public ProcessingException2() {
    }

    public ProcessingException2(String message) {
        super(message);
    }

    public ProcessingException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ProcessingException2(Throwable cause) {
        super(cause);
    }
}
