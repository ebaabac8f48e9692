/*
 * Unchecked exception that carries a message together with the Throwable that caused it.
 */
package ixrarex.core;

public final class WrappedRuntimeException extends RuntimeException {

  public WrappedRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
