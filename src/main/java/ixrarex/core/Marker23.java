/*
 * Empty final class with no fields or methods; it holds no state.
 */
package ixrarex.core;

public final class Marker23 {
}
