/*
 * Declares an empty final class with no members or behavior.
 */
package ixrarex.core;

public final class Markers {}
