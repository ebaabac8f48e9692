/*
 * Stateless public class with only an empty no-argument constructor.
 */
package ixrarex.core;

public final class EmptyMarker5 {
    public EmptyMarker5() {
    }
}
