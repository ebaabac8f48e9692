/*
 * Generic class with no members that carries only its type parameter.
 */
package ixrarex.core;

public class TypedHolder<T> {}
