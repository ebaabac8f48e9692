/*
 * An empty marker interface, so implementing it only adds a type.
 */
package ixrarex.core;

public interface Marker17 {
}
