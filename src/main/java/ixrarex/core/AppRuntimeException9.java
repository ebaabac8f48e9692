/*
 * Unchecked exception type that adds no fields, constructors or methods to RuntimeException.
 */
package ixrarex.core;

public class AppRuntimeException9 extends RuntimeException {
}
