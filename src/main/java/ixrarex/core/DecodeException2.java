/*
 * Unchecked exception type with no message or cause of its own.
 */
package ixrarex.core;

public class DecodeException2 extends RuntimeException {
    public DecodeException2() {
    }
}
