/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package ixrarex.core;

public interface ComponentMarker {
}
