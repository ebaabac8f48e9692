/*
 * Draws random BigIntegers for a given DomainParams and keeps drawing until the value's NAF weight
 * reaches a quarter of the target bit length.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeGenerator {
    public static final PrimeGenerator INSTANCE =
            new PrimeGenerator();

    public static final BigInteger ONE =
            BigInteger.valueOf(1);

    public static final BigInteger TWO =
            BigInteger.valueOf(2);

    /**
     * If key.length is nonzero, the value has exactly that many bits, because the top bit is
     * forced on; for length 256 the minimum weight is 64. Otherwise the value lies between min and
     * max, where max is the modulus, or the prime when the modulus is null, minus 2.
     */
    public static BigInteger randomBigInteger(SecureRandom random, DomainParams key) {
        int maxLength = key.length;
        if (maxLength != 0) {
            int minWeight = maxLength >>> 2;
            BigInteger x;
            do {
                x = BigIntegerUtil.randomBits(maxLength, random);

                x = x.setBit(maxLength - 1);

            } while (BigIntegerUtil.nafWeight(x) < minWeight);
            return x;

        } else {
            BigInteger min = TWO;
            if (key.exponentBits != 0) {
                // With exponentBits nonzero, the lower bound becomes 2^(exponentBits−1); for 160
                // that is 2^159, so smaller values are never returned.
                min = ONE.shiftLeft(key.exponentBits - 1);
            }

            BigInteger max = (key.modulus == null ? key.prime : key.modulus).subtract(TWO);
            int minWeight = max.bitLength() >>> 2;
            BigInteger x;
            do {
                x = BigIntegerUtil.randomBetween(min, max, random);
            } while (BigIntegerUtil.nafWeight(x) < minWeight);
            return x;
        }
    }
}
