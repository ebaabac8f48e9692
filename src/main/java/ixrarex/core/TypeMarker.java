/*
 * Empty generic interface; implementing it carries only the type argument C.
 */
package ixrarex.core;

public interface TypeMarker<C> {
}
