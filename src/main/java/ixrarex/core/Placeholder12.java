/*
 * Empty final class with no members beyond the implicit default constructor.
 */
package ixrarex.core;

public final class Placeholder12 {}
