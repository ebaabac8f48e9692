/*
 * Declares an empty marker interface that adds no methods or constants of its own.
 */
package ixrarex.core;

public interface ActivationMarker {
}
