/*
 * Provides one shared empty int array, which callers can reuse because it holds nothing.
 */
package ixrarex.core;

public final class EmptyIntArrays {
    public static final int[] EMPTY = new int[0];
}
