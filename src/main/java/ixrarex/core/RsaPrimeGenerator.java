package ixrarex.core;

import java.security.SecureRandom;

public final class RsaPrimeGenerator extends RsaPrime {
    public final CurveParams params;

    public RsaPrimeGenerator(SecureRandom random, CurveParams payload) {
        super(payload.prime.bitLength() - 1, random);
        this.params = payload;
    }
}
