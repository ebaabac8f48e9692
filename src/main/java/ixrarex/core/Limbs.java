package ixrarex.core;

/**
 * Unsigned arithmetic on values of a given number of 32-bit int words, least significant first.
 */
public abstract class Limbs {
    public static int compare(int len, int[] x, int[] z) {
        return NatUtil.addTo(len, x, z);
    }

    public static boolean geq(int len, int[] x, int[] y) {
        return NatUtil.gte(len, x, y);
    }

    public static int reduceOnce(int[] z, int len, int zPos) {
        return NatUtil.addWordAt(z, len, zPos);
    }

    public static int shiftUpBit(int len, int c, int[] x, int[] z) {
        return NatUtil.shiftUpBit(len, c, x, z);
    }

    public static int shiftUpBits(int len, int[] z) {
        return NatUtil.shiftLeft(len, z);
    }

    public static int shiftUpBitsTo(int[] x, int[] z, int len) {
        return NatUtil.shiftLeftInto(x, z, len);
    }
}
