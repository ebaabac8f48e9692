package ixrarex.core;

import java.math.BigInteger;

public final class EcDomainParams {
    public final BigInteger v1A;
    public final BigInteger v1B;
    public final BigInteger v2A;
    public final BigInteger v2B;
    public final BigInteger g1;
    public final BigInteger g2;
    public final int bits;

    public EcDomainParams(BigInteger[] v1, BigInteger[] v2, BigInteger g1, BigInteger g2, int bits) {
        if (v1 == null || v1.length != 2 || v2 == null || v2.length != 2) {
            throw new IllegalArgumentException();
        }
        this.v1A = v1[0];
        this.v1B = v1[1];
        this.v2A = v2[0];
        this.v2B = v2[1];
        this.g1 = g1;
        this.g2 = g2;
        this.bits = bits;
    }
}
