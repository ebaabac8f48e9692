/*
 * An unchecked exception with only the implicit no-argument constructor, so it carries no message
 * or cause.
 */
package ixrarex.core;

public class InvalidStateError extends RuntimeException {
}
