/*
 * Empty interface that declares no members, so implementing it adds no methods.
 */
package ixrarex.core;

public interface Placeholder23 {}
