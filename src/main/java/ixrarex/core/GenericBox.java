/*
 * Declares an empty generic class with a type parameter T and no fields or methods.
 */
package ixrarex.core;

public class GenericBox<T> {
}
