/*
 * Empty final class with no state or behaviour.
 */
package ixrarex.core;

public final class Holder6 {}
