/*
 * Abstract class with no fields or methods, so a subclass inherits only Object's members from it.
 */
package ixrarex.core;

public abstract class EmptyBase {}
