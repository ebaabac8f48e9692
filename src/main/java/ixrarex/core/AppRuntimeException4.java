/*
 * Unchecked exception with no message or members; only its type distinguishes it.
 */
package ixrarex.core;

public class AppRuntimeException4 extends RuntimeException {
}
