/*
 * Unchecked exception type that adds no fields, constructors or behaviour.
 */
package ixrarex.core;

public class AppRuntimeException11 extends RuntimeException {
}
