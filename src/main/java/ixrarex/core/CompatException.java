/*
 * Unchecked exception with no message or fields of its own, so throwers need not declare it.
 */
package ixrarex.core;

public class CompatException extends RuntimeException {
}
