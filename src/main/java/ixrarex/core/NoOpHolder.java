/*
 * Declares an empty final class with no members of its own.
 */
package ixrarex.core;

public final class NoOpHolder {
}
