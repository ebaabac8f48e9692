/*
 * Declares an empty interface that types can implement as a tag.
 */
package ixrarex.core;

public interface ActionMarker {
}
