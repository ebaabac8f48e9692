/*
 * Unchecked exception with no message or cause of its own.
 */
package ixrarex.core;

public class ProcessingException6 extends RuntimeException {
}
