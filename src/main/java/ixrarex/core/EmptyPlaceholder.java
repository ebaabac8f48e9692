/*
 * Final class with no members, holding no state and declaring no behaviour.
 */
package ixrarex.core;

public final class EmptyPlaceholder {

}
