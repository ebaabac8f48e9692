/*
 * Empty final class with no fields, methods or declared constructors.
 */
package ixrarex.core;

public final class Helpers {}
