/*
 * Keeps the domain parameters and passes the superclass a bit length one less than the prime's, so
 * a 2048-bit prime gives 2047.
 */
package ixrarex.core;

import java.security.SecureRandom;

public final class RsaPrimeGenerator extends TaggedValue3 {
    public final DomainParams params;

    public RsaPrimeGenerator(SecureRandom random, DomainParams payload) {
        super(payload.prime.bitLength() - 1, random);
        this.params = payload;
    }
}
