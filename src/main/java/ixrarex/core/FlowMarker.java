/*
 * Declares no members, so implementing it adds only the type itself.
 */
package ixrarex.core;

public interface FlowMarker {
}
