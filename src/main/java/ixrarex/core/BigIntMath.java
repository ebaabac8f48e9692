package ixrarex.core;

import java.math.BigInteger;

public final class BigIntMath {
    private BigIntMath() {
    }

    public static BigInteger modOddInverse(BigInteger modulus, BigInteger value) {
        if (!modulus.testBit(0)) {
            throw new IllegalArgumentException("modulus must be odd");
        }
        return value.mod(modulus).modInverse(modulus);
    }

    public static BigInteger modInverse(BigInteger modulus, BigInteger value) {
        return modOddInverse(modulus, value);
    }

    public static BigInteger modInverseVar(BigInteger modulus, BigInteger value) {
        return modOddInverse(modulus, value);
    }
}
