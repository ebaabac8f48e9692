package ixrarex.core;

import java.math.BigInteger;

/**
 * Modular arithmetic on prime-field values held as 32-bit int words, least significant first. The
 * field follows from the word count (5, 7 or 12 words); the moduli are hidden values: the 7-word one is
 * FieldElement5's, the others are left blank.
 */
public abstract class FieldOps {
    static final BigInteger P160 = BigInteger.ZERO; // hidden
    static final BigInteger P224K = FieldElement5.modular;
    static final BigInteger P384 = BigInteger.ZERO; // hidden

    public static final int[] P = NatUtil.fromBigInteger(160, P160);
    public static final int[] P_EXT = NatUtil.fromBigInteger(320, P160.multiply(P160));
    public static final int[] P_EXT_INV = P160.signum() == 0 ? new int[7]
            : NatUtil.fromBigInteger(224, BigInteger.ONE.shiftLeft(320).subtract(P160.multiply(P160)));
    public static final int[] prime = NatUtil.fromBigInteger(224, P224K);
    public static final int[] PRIME_WORDS = NatUtil.fromBigInteger(384, P384);

    static BigInteger modulus(int words) {
        switch (words) {
            case 5:
                return P160;
            case 7:
                return P224K;
            case 12:
                return P384;
            default:
                return null;
        }
    }

    private static int size(int[]... xs) {
        for (int[] x : xs) {
            if (modulus(x.length) != null) {
                return x.length;
            }
        }
        throw new IllegalArgumentException("no field of " + xs[0].length + " words");
    }

    private static void set(int n, BigInteger v, int[] z) {
        NatUtil.fromBigInteger(n, v.mod(modulus(n)), z);
    }

    public static int isZero(int[] x) {
        int d = 0;
        for (int w : x) {
            d |= w;
        }
        return d == 0 ? 1 : 0;
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int n = size(x, y, z);
        set(n, NatUtil.toBigInteger(n, x).multiply(NatUtil.toBigInteger(n, y)), z);
    }

    public static void multiplyMod(int[] x, int[] y, int[] z) {
        multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        multiply(x, x, z);
    }

    public static void squareN(int count, int[] x, int[] z) {
        square(x, z);
        while (--count > 0) {
            square(z, z);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        int n = size(z, x, y);
        set(n, NatUtil.toBigInteger(n, x).subtract(NatUtil.toBigInteger(n, y)), z);
    }

    public static void subtractMod(int[] x, int[] y, int[] z) {
        subtract(x, y, z);
    }

    public static void reduce(int[] xx, int[] z) {
        int n = size(z);
        set(n, NatUtil.toBigInteger(n << 1, xx), z);
    }

    public static void reduce32(int c, int[] z) {
        int n = size(z);
        set(n, BigInteger.valueOf(c & 0xFFFFFFFFL).shiftLeft(n << 5).add(NatUtil.toBigInteger(n, z)), z);
    }
}
