package ixrarex.core;

import java.security.SecureRandom;

public final class RandomBitGenerator extends TaggedValue3 {
    public final DhParameters params;

    public RandomBitGenerator(SecureRandom random, DhParameters params) {
        super(params.length == 0 ? params.prime.bitLength() : params.length, random);
        this.params = params;
    }
}
