/*
 * Unchecked exception with only the default constructor, so it carries no message or cause.
 */
package ixrarex.core;

public class ProcessingException4 extends RuntimeException {
}
