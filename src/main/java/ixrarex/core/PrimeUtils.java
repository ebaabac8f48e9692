/*
 * Primality helpers on BigInteger: checkOperand rejects null and values below 2, hasSmallFactor
 * does trial division, and isProbablePrime runs Miller-Rabin rounds using a caller-supplied
 * SecureRandom. Both tests call checkOperand first, so bad input fails with
 * IllegalArgumentException before any arithmetic. Neither test calls the other.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class PrimeUtils {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    static {
        BigInteger.valueOf(3L);
    }

    /**
     * Accepts only n >= 2. A signum below 1 rejects zero and negatives, and a bitLength below 2
     * rejects 1. Null is checked first, so the method calls never see it.
     */
    public static void checkOperand(BigInteger bigInteger, String str) {
        if (bigInteger == null || bigInteger.signum() < 1 || bigInteger.bitLength() < 2) {
            StringBuilder sb = new StringBuilder();
            sb.append("'");
            sb.append(str);
            // The message is a quote plus the operand name, followed by text that
            // StringBuilderUtil decodes from one of two literals picked by the key test.
            int key = StringDecoder.key1();
            throw new IllegalArgumentException(StringBuilderUtil.appendAndBuildString(3, key * 3 % key != 0 ? StringDecoder.decode2(17, "\ud83e\udf48") : "r$~wb4o<(|eug5)#)8#sot?p`li", sb));
        }
    }

    // Trial division by the primes from 2 to 211, using products of primes as moduli.
    public static boolean hasSmallFactor(BigInteger bigInteger) {
        // The operand name passed to checkOperand is decoded the same way and only affects the
        // exception message.
        int key = StringDecoder.key2();
        checkOperand(bigInteger, StringDecoder.unscramble(3, key * 3 % key == 0 ? ":ea~ltz24" : StringDecoder.decode2(125, "\u001c\t8qimte")));
        // Each modulus is a product of consecutive primes, for example 223092870 =
        // 2*3*5*7*11*13*17*19*23 and 58642669 = 29*31*37*41*43. Because p divides its modulus, (n
        // mod product) mod p equals n mod p, and intValue is exact because every modulus is below
        // 2^31. For n = 221 = 13*17 the reduction gives 221, and 221 % 13 == 0 returns true. A
        // small prime itself also returns true, for example n = 7.
        if (bigInteger.mod(BigInteger.valueOf(223092870)).intValue() % 2 == 0 || bigInteger.mod(BigInteger.valueOf(223092870)).intValue() % 3 == 0 || bigInteger.mod(BigInteger.valueOf(223092870)).intValue() % 5 == 0 || bigInteger.mod(BigInteger.valueOf(223092870)).intValue() % 7 == 0 || bigInteger.mod(BigInteger.valueOf(223092870)).intValue() % 11 == 0 || bigInteger.mod(BigInteger.valueOf(223092870)).intValue() % 13 == 0 || bigInteger.mod(BigInteger.valueOf(223092870)).intValue() % 17 == 0 || bigInteger.mod(BigInteger.valueOf(223092870)).intValue() % 19 == 0 || bigInteger.mod(BigInteger.valueOf(223092870)).intValue() % 23 == 0 || bigInteger.mod(BigInteger.valueOf(58642669)).intValue() % 29 == 0 || bigInteger.mod(BigInteger.valueOf(58642669)).intValue() % 31 == 0 || bigInteger.mod(BigInteger.valueOf(58642669)).intValue() % 37 == 0 || bigInteger.mod(BigInteger.valueOf(58642669)).intValue() % 41 == 0 || bigInteger.mod(BigInteger.valueOf(58642669)).intValue() % 43 == 0 || bigInteger.mod(BigInteger.valueOf(600662303)).intValue() % 47 == 0 || bigInteger.mod(BigInteger.valueOf(600662303)).intValue() % 53 == 0 || bigInteger.mod(BigInteger.valueOf(600662303)).intValue() % 59 == 0 || bigInteger.mod(BigInteger.valueOf(600662303)).intValue() % 61 == 0 || bigInteger.mod(BigInteger.valueOf(600662303)).intValue() % 67 == 0 || bigInteger.mod(BigInteger.valueOf(33984931)).intValue() % 71 == 0 || bigInteger.mod(BigInteger.valueOf(33984931)).intValue() % 73 == 0 || bigInteger.mod(BigInteger.valueOf(33984931)).intValue() % 79 == 0 || bigInteger.mod(BigInteger.valueOf(33984931)).intValue() % 83 == 0 || bigInteger.mod(BigInteger.valueOf(89809099)).intValue() % 89 == 0 || bigInteger.mod(BigInteger.valueOf(89809099)).intValue() % 97 == 0 || bigInteger.mod(BigInteger.valueOf(89809099)).intValue() % 101 == 0 || bigInteger.mod(BigInteger.valueOf(89809099)).intValue() % 103 == 0 || bigInteger.mod(BigInteger.valueOf(167375713)).intValue() % 107 == 0 || bigInteger.mod(BigInteger.valueOf(167375713)).intValue() % 109 == 0 || bigInteger.mod(BigInteger.valueOf(167375713)).intValue() % 113 == 0 || bigInteger.mod(BigInteger.valueOf(167375713)).intValue() % 127 == 0 || bigInteger.mod(BigInteger.valueOf(371700317)).intValue() % 131 == 0 || bigInteger.mod(BigInteger.valueOf(371700317)).intValue() % 137 == 0 || bigInteger.mod(BigInteger.valueOf(371700317)).intValue() % 139 == 0 || bigInteger.mod(BigInteger.valueOf(371700317)).intValue() % 149 == 0 || bigInteger.mod(BigInteger.valueOf(645328247)).intValue() % 151 == 0 || bigInteger.mod(BigInteger.valueOf(645328247)).intValue() % 157 == 0 || bigInteger.mod(BigInteger.valueOf(645328247)).intValue() % 163 == 0 || bigInteger.mod(BigInteger.valueOf(645328247)).intValue() % 167 == 0 || bigInteger.mod(BigInteger.valueOf(1070560157)).intValue() % 173 == 0 || bigInteger.mod(BigInteger.valueOf(1070560157)).intValue() % 179 == 0 || bigInteger.mod(BigInteger.valueOf(1070560157)).intValue() % 181 == 0 || bigInteger.mod(BigInteger.valueOf(1070560157)).intValue() % 191 == 0 || bigInteger.mod(BigInteger.valueOf(1596463769)).intValue() % 193 == 0 || bigInteger.mod(BigInteger.valueOf(1596463769)).intValue() % 197 == 0 || bigInteger.mod(BigInteger.valueOf(1596463769)).intValue() % 199 == 0) {
            return true;
        }
        // 211 completes the 1596463769 = 193*197*199*211 group; false means no prime up to 211
        // divides n.
        return bigInteger.mod(BigInteger.valueOf(1596463769)).intValue() % 211 == 0;
    }

    // Miller-Rabin test with the given number of random bases.
    public static boolean isProbablePrime(BigInteger bigInteger, SecureRandom secureRandom, int i) {
        int key = StringDecoder.key3();
        checkOperand(bigInteger, StringDecoder.decode3(4, 49, key * 2 % key != 0 ? StringDecoder.deobfuscate(92, "3,z8;!bk~zg%\u007fi%#1=}de &o'q4c-f{zsk!hde~") : "=n.u+7e!c"));
        // A null generator or a round count below 1 is rejected before any testing.
        if (secureRandom == null) {
            key = StringDecoder.key3();
            throw new IllegalArgumentException(StringDecoder.decode3(4, 60, key * 4 % key != 0 ? StringDecoder.decode3(104, 32, "\ud87f\ude35") : "yh7|*e+%~y7| e2\"|?6<{&j"));
        } else if (i < 1) {
            key = StringDecoder.key3();
            throw new IllegalArgumentException(StringDecoder.decode3(3, 47, key * 4 % key == 0 ? "ze/ok)c/:j %1-zm9<)?)f'&" : StringDecoder.reveal(80, "\r.6n-nh4\u0012'7><c/plbc%.j$m\u007fy'")));
        } else if (bigInteger.bitLength() == 2) {
            return true;
        } else {
            // Any other even n is composite.
            if (!bigInteger.testBit(0)) {
                return false;
            }
            // Writes n - 1 as d * 2^s, where s is the number of trailing zero bits and d the odd
            // rest; for n = 9, n - 1 = 8 gives s = 3 and d = 1. n - 2 is the upper bound for the
            // bases.
            BigInteger subtract = bigInteger.subtract(ONE);
            BigInteger subtract2 = bigInteger.subtract(TWO);
            int lowestSetBit = subtract.getLowestSetBit();
            BigInteger shiftRight = subtract.shiftRight(lowestSetBit);
            for (int i2 = 0; i2 < i; i2++) {
                // Each round draws a base a from BigIntegerUtil.randomBetween between 2 and n - 2
                // and computes x = a^d mod n.
                BigInteger modPow = BigIntegerUtil.randomBetween(TWO, subtract2, secureRandom).modPow(shiftRight, bigInteger);
                // If x is 1 or n - 1 the round passes at once; otherwise x is squared up to s - 1
                // times, looking for n - 1.
                if (!(modPow.equals(ONE) || modPow.equals(subtract))) {
                    int i3 = 1;
                    while (true) {
                        // Running out of squarings, or reaching 1 before n - 1, proves n
                        // composite. For n = 9 and a = 2: x = 2, then 4, then 16 mod 9 = 7, and
                        // with i3 = 3 the method returns false.
                        if (i3 >= lowestSetBit) {
                            return false;
                        }
                        modPow = modPow.modPow(TWO, bigInteger);
                        // Reaching n - 1 passes the round, and the outer loop draws the next base.
                        if (modPow.equals(subtract)) {
                            break;
                        } else if (modPow.equals(ONE)) {
                            return false;
                        } else {
                            i3++;
                        }
                    }
                }
            }
            // All i rounds passed, so n is reported probably prime; for n = 5 and a = 2, x = 2 and
            // then 4 = n - 1.
            return true;
        }
    }
}
