package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BigIntegerUtil {
    private static final BigInteger MAX_INT = BigInteger.valueOf(Integer.MAX_VALUE);
    private static final BigInteger MIN_INT = BigInteger.valueOf(Integer.MIN_VALUE);

    private BigIntegerUtil() {
    }

    public static BigInteger randomBits(int bitLength, SecureRandom random) {
        return new BigInteger(bitLength, random);
    }

    public static BigInteger createRandom(int bitLength, SecureRandom random) {
        return randomBits(bitLength, random);
    }

    public static BigInteger randomValue(int bitLength, SecureRandom random) {
        return randomBits(bitLength, random);
    }

    public static BigInteger randomBetween(BigInteger min, BigInteger max, SecureRandom random) {
        int cmp = min.compareTo(max);
        if (cmp >= 0) {
            if (cmp > 0) {
                throw new IllegalArgumentException("'min' may not be greater than 'max'");
            }
            return min;
        }
        if (min.bitLength() > max.bitLength() / 2) {
            return randomBetween(BigInteger.ZERO, max.subtract(min), random).add(min);
        }
        for (int i = 0; i < 1000; ++i) {
            BigInteger x = randomBits(max.bitLength(), random);
            if (x.compareTo(min) >= 0 && x.compareTo(max) <= 0) {
                return x;
            }
        }
        return randomBits(max.subtract(min).bitLength() - 1, random).add(min);
    }

    public static BigInteger createRandomPrime(int bitLength, int certainty, SecureRandom random) {
        return new BigInteger(bitLength, certainty, random);
    }

    // weight of the non-adjacent form: the number of non-zero digits
    public static int nafWeight(BigInteger value) {
        if (value.signum() == 0) {
            return 0;
        }
        BigInteger triple = value.shiftLeft(1).add(value);
        return triple.xor(value).bitCount();
    }

    public static int toIntExact(BigInteger value) {
        if (value.compareTo(MIN_INT) < 0 || value.compareTo(MAX_INT) > 0) {
            throw new ArithmeticException("BigInteger out of int range");
        }
        return value.intValue();
    }

    public static int toInt(BigInteger value) {
        return toIntExact(value);
    }

    public static int toSmallInt(BigInteger value) {
        return value.intValue();
    }
}
