/*
 * Empty abstract class with no fields or methods, so it adds no behavior.
 */
package ixrarex.core;

public abstract class AbstractBase2 {
}
