/*
 * Declares a final class with no declared fields or methods.
 */
package ixrarex.core;

public final class BlankType {}
