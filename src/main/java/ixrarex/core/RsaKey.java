package ixrarex.core;

import java.math.BigInteger;

public final class RsaKey extends AsnObject {
    public final BigInteger modulus;
    public final BigInteger exponent;

    public RsaKey(boolean isPrivate, BigInteger modulus, BigInteger exponent, boolean internal) {
        super(isPrivate);
        this.modulus = modulus;
        this.exponent = exponent;
    }
}
