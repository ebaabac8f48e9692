package ixrarex.core;

import java.math.BigInteger;

/**
 * Modular arithmetic over FieldElement5's (hidden) prime, values held as 7 int words, least significant first.
 */
public abstract class Field224 {
    static final BigInteger P = FieldElement5.modular;

    public static final int[] prime = NatUtil.fromBigInteger(224, P);
    public static final int[] MODULUS = prime;
    public static final int[] primeSub = NatUtil.fromBigInteger(448, P.multiply(P));
    public static final int[] primeBig = P.signum() == 0 ? new int[11]
            : NatUtil.fromBigInteger(352, BigInteger.ONE.shiftLeft(448).subtract(P.multiply(P)));

    private static void set(BigInteger v, int[] z) {
        NatUtil.fromBigInteger(7, v.mod(P), z);
    }

    private static BigInteger big(int[] x) {
        return NatUtil.toBigInteger(7, x);
    }

    public static int isZero(int[] x) {
        int d = 0;
        for (int i = 0; i < 7; i++) {
            d |= x[i];
        }
        return d == 0 ? 1 : 0;
    }

    public static int getSign(int[] x) {
        return isZero(x);
    }

    public static void add(int[] x, int[] y, int[] z) {
        set(big(x).add(big(y)), z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        set(big(x).subtract(big(y)), z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        set(big(x).multiply(big(y)), z);
    }

    public static void square(int[] x, int[] z) {
        multiply(x, x, z);
    }

    public static void copyLimbs(int[] xx, int[] z) {
        set(NatUtil.toBigInteger(14, xx), z);
    }

    public static void mulBySmall(int c, int[] z) {
        set(BigInteger.valueOf(c & 0xFFFFFFFFL).shiftLeft(224).add(big(z)), z);
    }

    public static void reduceOverflow(int[] z) {
        NatUtil.fromBigInteger(7, big(z).subtract(P).mod(BigInteger.ONE.shiftLeft(224)), z);
    }
}
