/*
 * Pairs a SecureRandom with domain parameters and gives the superclass a bit size taken from them.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class RandomBitGenerator extends TaggedValue3 {
    public final DomainParams params;
    public final SecureRandom random;

    public RandomBitGenerator(SecureRandom random, DomainParams params) {
        // A length of 0 means the bit length of params.prime is used instead, so a 256-bit prime
        // gives 256.
        super(params.length == 0 ? params.prime.bitLength() : params.length, random);
        this.params = params;
        this.random = random;
    }
}
