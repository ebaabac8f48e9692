/*
 * Unchecked exception type with no members of its own, so it is only created through its implicit
 * no-argument constructor.
 */
package ixrarex.core;

public class AppRuntimeException6 extends RuntimeException {
}
