/*
 * Declares a final subclass of BufferTable2 that adds no members.
 */
package ixrarex.core;

public final class FallbackOptions extends BufferTable2 {}
