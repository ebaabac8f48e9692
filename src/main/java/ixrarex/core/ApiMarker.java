/*
 * Empty marker interface; implementing types gain only the ApiMarker type.
 */
package ixrarex.core;

public interface ApiMarker {}
