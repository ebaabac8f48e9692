/*
 * Empty final class with no members; it only declares the type.
 */
package ixrarex.core;

public final class Placeholder9 {
}
