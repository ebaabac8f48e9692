/*
 * Declares no methods, so any class can implement it without adding members.
 */
package ixrarex.core;

public interface CardEventListener {}
