/*
 * Declares an empty interface with no methods, used only as a type.
 */
package ixrarex.core;

public interface Tagged4 {
}
