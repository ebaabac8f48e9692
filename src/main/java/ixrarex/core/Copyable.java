/*
 * Interface joining Cloneable and RawCall with no members of its own.
 */
package ixrarex.core;

public interface Copyable extends Cloneable, RawCall {}
