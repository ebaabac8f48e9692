/*
 * Declares a final class with no members, state or behavior.
 */
package ixrarex.core;

public final class EmptyHelper {}
