package ixrarex.core;

import java.security.SecureRandom;

public final class RandomBitGenerator extends KeyGenParams {
    public final DomainParams params;

    public RandomBitGenerator(SecureRandom random, DomainParams params) {
        super(params.length == 0 ? params.prime.bitLength() : params.length, random);
        this.params = params;
    }
}
