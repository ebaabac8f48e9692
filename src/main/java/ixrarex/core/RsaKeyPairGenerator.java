/*
 * Builds key parameters from the first prime returned by PrimeGenerator2.generateSafePrime and a
 * random value below that prime. It uses the configured strength, certainty and random source, so
 * all three must be set before generateKeyPair is called.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class RsaKeyPairGenerator {
    public int certainty;
    public int strength;
    public SecureRandom random;

    public final RsaKeyParams generateKeyPair() {
        int strength = this.strength;
        int certainty;
        SecureRandom random;
        // The guard is zero, so certainty and random are read from the fields.
        if (Integer.parseInt("0") != 0) {
            certainty = 1;
            random = null;
        } else {
            certainty = this.certainty;
            random = this.random;
        }
        BigInteger prime = PrimeGenerator2.generateSafePrime(strength, certainty, random)[0];
        BigInteger bigIntegerGenerateRandomBelow = PrimeGenerator2.generateRandomBelow(prime, this.random);
        // Returns 0, the prime and the random value below it, in that order.
        return new RsaKeyParams(0, prime, bigIntegerGenerateRandomBelow);
    }
}
