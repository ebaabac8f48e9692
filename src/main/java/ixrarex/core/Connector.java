/*
 * Declares no members; the session handler stores its service container under this type and casts
 * it back to call it.
 */
package ixrarex.core;

public interface Connector {}
