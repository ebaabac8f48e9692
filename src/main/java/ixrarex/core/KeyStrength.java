/*
 * Maps key sizes to an estimated security strength in bits. Curve parameters use half their field
 * size, capped at 256; moduli go through a table of bit-length thresholds.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class KeyStrength {

    public static int strengthOfParams(Curve curve) {
        // Adding one before halving rounds up: a 521-bit field gives (521+1)/2 = 261, which the
        // cap then cuts to 256.
        int field = (curve.getFieldSize() + 1) / 2;

        return field > 256
                ? 256
                : field;
    }

    public static int strengthOfModulus(BigInteger modulus) {
        return strengthOfBitLength(modulus.bitLength());
    }

    public static int strengthOfBitLength(int bitLength) {
        // For example, 3000 bits reaches 2048 but not 3072, so it gives 112. Anything under 1024
        // bits gives 20.
        return bitLength >= 2048
                ? bitLength >= 3072
                ? bitLength >= 7680
                ? bitLength >= 15360 ? 256 : 192
                : 128
                : 112
                : bitLength >= 1024 ? 80 : 20;
    }
}
