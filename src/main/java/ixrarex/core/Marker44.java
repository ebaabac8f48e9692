/*
 * Empty marker interface that declares no members to implement.
 */
package ixrarex.core;

public interface Marker44 {}
