/*
 * Unchecked exception with no message or fields of its own.
 */
package ixrarex.core;

public class UnexpectedStateException extends RuntimeException {
}
