/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package ixrarex.core;

public class AppRuntimeException3 extends RuntimeException {
}
