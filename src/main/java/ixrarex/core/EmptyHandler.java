/*
 * Implements Handler5 while declaring no members of its own.
 */
package ixrarex.core;

public final class EmptyHandler implements Handler5 {}
