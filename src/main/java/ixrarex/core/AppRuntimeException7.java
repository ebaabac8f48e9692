/*
 * Unchecked exception type that adds nothing to RuntimeException beyond its implicit no-argument
 * constructor.
 */
package ixrarex.core;

public class AppRuntimeException7 extends RuntimeException {
}
