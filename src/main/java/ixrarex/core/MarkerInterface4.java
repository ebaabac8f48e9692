/*
 * An empty marker interface with no members to implement.
 */
package ixrarex.core;

public interface MarkerInterface4 {}
