package ixrarex.core;

import java.math.BigInteger;

/** The curve endomorphism's two helpers: splitting a scalar in two halves and mapping a point. */
public final class EcMath {
    private EcMath() {
    }

    /** Splits k into k1, k2 with k = k1 + k2 * lambda (mod n), both about half as long as n. */
    public static BigInteger[] decompose(EcDomainParams params, BigInteger k) {
        BigInteger b1 = roundedShift(k.multiply(params.g1), params.bits);
        BigInteger b2 = roundedShift(k.multiply(params.g2), params.bits);
        BigInteger a = k.subtract(b1.multiply(params.v1A).add(b2.multiply(params.v2A)));
        BigInteger b = b1.multiply(params.v1B).add(b2.multiply(params.v2B)).negate();
        return new BigInteger[]{a, b};
    }

    private static BigInteger roundedShift(BigInteger value, int bits) {
        boolean negative = value.signum() < 0;
        BigInteger abs = value.abs();
        boolean roundUp = abs.testBit(bits - 1);
        abs = abs.shiftRight(bits);
        if (roundUp) {
            abs = abs.add(BigInteger.ONE);
        }
        return negative ? abs.negate() : abs;
    }

    public static ClientOptions finishPoint(Endomorphism endomorphism, ClientOptions point) {
        return mapPoint(((CipherWrapper) endomorphism).wrapped, point);
    }

    /** The endomorphism's point map: x scaled by the cube root of unity that the map holds. */
    public static ClientOptions mapPoint(MultiAdapter map, ClientOptions point) {
        return point.scale((FieldElement) map.target);
    }
}
