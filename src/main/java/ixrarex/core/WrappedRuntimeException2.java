/*
 * Unchecked exception that carries any Exception as its cause, so it can be thrown where checked
 * exceptions are not declared.
 */
package ixrarex.core;

public final class WrappedRuntimeException2 extends RuntimeException {
    public WrappedRuntimeException2(Exception exception) {
        super(exception);
    }
}
