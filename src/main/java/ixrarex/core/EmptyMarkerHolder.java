/*
 * Declares an empty final class with no members at all.
 */
package ixrarex.core;

public final class EmptyMarkerHolder {
}
