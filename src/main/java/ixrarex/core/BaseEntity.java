/*
 * Empty abstract base type that other classes can extend; it declares no members.
 */
package ixrarex.core;

public abstract class BaseEntity {}
