/*
 * Declares no members, so implementing it adds no methods.
 */
package ixrarex.core;

public interface Marker31 {
}
