/*
 * Empty abstract base type with no members, used only as a supertype.
 */
package ixrarex.core;

public abstract class BaseMarker {
}
