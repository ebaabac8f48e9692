/*
 * Holds two int arrays of length ten. Each instance allocates them once, and the final fields keep
 * the same arrays for its lifetime.
 */
package ixrarex.core;

public final class IntPairBuffers {

    public final int[] first = new int[10];
    public final int[] second = new int[10];
}
