/*
 * Marker interface with no members, implemented to tag types.
 */
package ixrarex.core;

public interface Marker16 {
}
