/*
 * Empty final class with no members; only its type distinguishes it.
 */
package ixrarex.core;

public final class BlankToken {
}
