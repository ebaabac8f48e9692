/*
 * Declares an empty final class with no members or constructors.
 */
package ixrarex.core;

public final class Constants9 {}
