package ixrarex.core;

import java.math.BigInteger;

/**
 * Inversion modulo an odd prime held as 32-bit int words, least significant word first.
 */
public abstract class ModularOps {
    public static void invertOp(int[] p, int[] x, int[] z) {
        int len = p.length;
        BigInteger modulus = NatUtil.toBigInteger(len, p);
        BigInteger value = NatUtil.toBigInteger(len, x);
        if (value.signum() == 0) {
            throw new IllegalArgumentException();
        }
        NatUtil.fromBigInteger(len, value.modInverse(modulus), z);
    }
}
