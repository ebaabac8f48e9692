/*
 * A checked exception with no constructors of its own, so it has only the implicit no-argument
 * one.
 */
package ixrarex.core;

public final class KeyException extends Exception {
}
