/*
 * Marker interface with no members; implementing it only tags a type.
 */
package ixrarex.core;

public interface SecureMarker {}
