/*
 * Declares no members; implementing types gain only this marker type.
 */
package ixrarex.core;

public interface Marker26 {
}
