package ixrarex.core;

import java.math.BigInteger;

/**
 * Unsigned 192-bit numbers held as six int words, least significant first.
 */
public abstract class Limbs192 {
    public static int[] fromBigInteger(BigInteger x) {
        return NatUtil.fromBigInteger(192, x);
    }

    public static BigInteger toBigInteger(int[] x) {
        return NatUtil.toBigInteger(6, x);
    }

    // z = x + y; returns the carry out.
    public static int add(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 6; i++) {
            c += (x[i] & 0xFFFFFFFFL) + (y[i] & 0xFFFFFFFFL);
            z[i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    // z = x - y; returns -1 on a borrow, else 0.
    public static int subtract(int[] x, int[] y, int[] z) {
        return NatUtil.subtract(6, x, y, z);
    }

    // z -= x; returns -1 on a borrow, else 0.
    public static int subtractFrom(int[] x, int[] z) {
        return NatUtil.subtract(6, z, x, z);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return NatUtil.gte(6, x, y);
    }

    public static boolean isEqual(int[] x, int[] y) {
        for (int i = 5; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean isOne(int[] x) {
        return NatUtil.isOne(6, x);
    }

    public static boolean isZero(int[] x) {
        for (int i = 0; i < 6; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }
}
