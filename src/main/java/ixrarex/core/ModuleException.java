/*
 * Unchecked exception with only the default constructor, so it carries no message or cause.
 */
package ixrarex.core;

public class ModuleException extends RuntimeException {
}
