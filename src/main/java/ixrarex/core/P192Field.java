package ixrarex.core;

import java.math.BigInteger;

/**
 * Arithmetic modulo the prime of P192FieldElement, values held as six int words, least significant first.
 */
public abstract class P192Field {
    public static final int[] prime = Limbs192.fromBigInteger(P192FieldElement.modulus);

    private static BigInteger big(int[] x) {
        return Limbs192.toBigInteger(x);
    }

    private static void set(BigInteger v, int[] z) {
        NatUtil.fromBigInteger(6, v.mod(P192FieldElement.modulus), z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        set(big(x).multiply(big(y)), z);
    }

    public static void square(int[] x, int[] z) {
        set(big(x).multiply(big(x)), z);
    }

    // z = x squared count times.
    public static void squareTimes(int count, int[] x, int[] z) {
        BigInteger v = big(x);
        for (int i = 0; i < count; i++) {
            v = v.multiply(v).mod(P192FieldElement.modulus);
        }
        set(v, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        if (Limbs192.subtract(x, y, z) != 0) {
            Limbs192.add(z, prime, z);
        }
    }

    // z -= prime, wrapping at 2^192; used after a sum passed the prime or overflowed.
    public static void addPrimeInverse(int[] z) {
        Limbs192.subtractFrom(prime, z);
    }

    public static int zeroFlag(int[] x) {
        return Limbs192.isZero(x) ? 1 : 0;
    }
}
