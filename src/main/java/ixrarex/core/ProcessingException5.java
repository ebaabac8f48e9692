/*
 * Unchecked exception with no message or fields, so callers need not declare it.
 */
package ixrarex.core;

public class ProcessingException5 extends RuntimeException {
}
