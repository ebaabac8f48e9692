/*
 * A checked exception type with no fields and no extra constructors.
 */
package ixrarex.core;

public final class ParseFailureException2 extends Exception {}
