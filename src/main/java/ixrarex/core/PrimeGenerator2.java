/*
 * Generates safe-prime pairs, where p = 2q + 1 and q is prime, and random squares modulo a
 * modulus, using BigInteger and SecureRandom.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeGenerator2 {
   public static final BigInteger ONE = BigInteger.valueOf(1L);
   public static final BigInteger TWO = BigInteger.valueOf(2L);

   public static BigInteger[] generateSafePrime(int bitLength, int certainty, SecureRandom random) {
      int halfLength = bitLength - 1;
      // For bitLength 1024, q is requested with 1023 bits, and p needs a NAF weight of at least
      // 1024 >>> 2 = 256.
      int minLength = bitLength >>> 2;

      BigInteger half;
      BigInteger prime;
      do {
         BigInteger doubled;
         if (Integer.parseInt("0") != 0) {
            doubled = null;
            half = null;
         } else {
            half = BigIntegerUtil.createRandomPrime(halfLength, 2, random);
            doubled = half.shiftLeft(1);
         }

         prime = doubled.add(ONE);
      } while(!prime.isProbablePrime(certainty) || certainty > 2 && !half.isProbablePrime(certainty - 2) || BigIntegerUtil.nafWeight(prime) < minLength);

      // Index 0 holds p and index 1 holds q.
      BigInteger[] result = new BigInteger[2];
      if (Integer.parseInt("0") == 0) {
         result[0] = prime;
      }

      result[1] = half;
      return result;
   }

   public static BigInteger generateRandomBelow(BigInteger modulus, SecureRandom random) {
      BigInteger two = TWO;
      BigInteger upper = modulus.subtract(two);

      BigInteger candidate;
      do {
         candidate = BigIntegerUtil.randomBetween(two, upper, random);
         if (Integer.parseInt("0") == 0) {
            // Squaring modulo the modulus gives a quadratic residue; the loop retries while that
            // square is 1.
            candidate = candidate.modPow(two, modulus);
         }
      } while(candidate.equals(ONE));

      return candidate;
   }
}
