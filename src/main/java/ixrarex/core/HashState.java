/*
 * Holds two zero-filled sixteen-int arrays.
 */
package ixrarex.core;

public final class HashState {
    public final int[] s = new int[16];

    public final int[] nextDigit = new int[16];
}
