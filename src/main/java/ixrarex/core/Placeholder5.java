/*
 * Declares an empty final class with no members or behaviour.
 */
package ixrarex.core;

public final class Placeholder5 {
}
