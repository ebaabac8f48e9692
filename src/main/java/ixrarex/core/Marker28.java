/*
 * Declares an empty marker interface with no methods or constants.
 */
package ixrarex.core;

public interface Marker28 {
}
