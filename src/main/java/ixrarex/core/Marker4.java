/*
 * Declares no methods, so implementing it adds a type but no behavior.
 */
package ixrarex.core;

public interface Marker4 {
}
