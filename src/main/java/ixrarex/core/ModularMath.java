package ixrarex.core;

/**
 * Inverse modulo a prime for numbers held as int words, least significant first.
 */
public abstract class ModularMath {
    public static void invert(int[] p, int[] x, int[] z) {
        int len = p.length;
        NatUtil.fromBigInteger(len, NatUtil.toBigInteger(len, x).modInverse(NatUtil.toBigInteger(len, p)), z);
    }
}
