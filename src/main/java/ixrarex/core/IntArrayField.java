package ixrarex.core;

import java.math.BigInteger;

public final class IntArrayField {
    public static final BigInteger MODULUS = BigInteger.ZERO; // hidden
    public static final int[] P = NatUtil.fromBigInteger(192, MODULUS);

    public static int isZero(int[] x) {
        int bits = 0;
        for (int i = 0; i < 6; i++) {
            bits |= x[i];
        }
        return bits == 0 ? 1 : 0;
    }
}
