package ixrarex.core;

import java.math.BigInteger;

public final class RsaParams {
    public final BigInteger p;
    public final BigInteger g;
    public final BigInteger q;
    public final BigInteger modulus;

    public RsaParams(BigInteger p, BigInteger g, BigInteger q) {
        this.p = p;
        this.g = g;
        this.q = q;
        this.modulus = p;
    }
}
