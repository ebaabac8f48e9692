/*
 * Static bit helpers: a wrapping four-way int sum and delta swaps on int and long values.
 */
package ixrarex.core;

public abstract class BitMixer {

    public static int mix(int k1, int k2, int k3, int k4) {
        return k1 + k2 + k3 + k4;
    }

    public static int mixInt(int value, int mixMask, int shift) {
        // Swaps each masked bit with the bit shift places above it; value 2, mask 1 and shift 1
        // give 1.
        mixMask &= value ^ (value >>> shift);
        return value ^ (mixMask ^ (mixMask << shift));
    }

    public static long mixLong(int shift, long value, long mixMask) {
        mixMask &= value ^ (value >>> shift);
        return value ^ (mixMask ^ (mixMask << shift));
    }
}
