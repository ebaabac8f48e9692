package ixrarex.core;

/**
 * IllegalStateException that keeps its cause in its own field, which getCause returns. The
 * one-argument constructor leaves the cause null.
 */
public final class WrappedStateException2 extends IllegalStateException {
    
    public Throwable cause;
    
    public WrappedStateException2(String message) {
        super(message);
    }
    
    public WrappedStateException2(int code, String message, Exception e) {
        super(message);
        this.cause = e;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
