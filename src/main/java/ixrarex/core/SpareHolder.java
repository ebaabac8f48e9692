/*
 * Empty final class; it declares no members and carries no behaviour.
 */
package ixrarex.core;

public final class SpareHolder {}
