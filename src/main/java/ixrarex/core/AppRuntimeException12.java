/*
 * Unchecked exception that adds no fields, message or constructors of its own.
 */
package ixrarex.core;

public class AppRuntimeException12 extends RuntimeException {
}
