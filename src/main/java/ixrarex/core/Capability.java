/*
 * Marker interface declaring no methods; implementing it adds nothing to a type's members.
 */
package ixrarex.core;

public interface Capability {}
