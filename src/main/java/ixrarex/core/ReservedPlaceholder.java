/*
 * Empty final class with no members or behavior.
 */
package ixrarex.core;

public final class ReservedPlaceholder {}
