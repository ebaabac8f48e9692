/*
 * Unchecked exception type with no members, so instances carry no message or cause.
 */
package ixrarex.core;

public class FontException extends RuntimeException {
}
