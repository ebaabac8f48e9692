package ixrarex.core;

import java.math.BigInteger;

public final class IntArrayField {
    // secp192k1: p = 2^192 - 2^32 - 4553
    public static final BigInteger MODULUS = BigInteger.ONE.shiftLeft(192).subtract(BigInteger.ONE.shiftLeft(32))
            .subtract(BigInteger.valueOf(4553));
    public static final int[] P = NatUtil.fromBigInteger(192, MODULUS);

    public static int isZero(int[] x) {
        int bits = 0;
        for (int i = 0; i < 6; i++) {
            bits |= x[i];
        }
        return bits == 0 ? 1 : 0;
    }
}
