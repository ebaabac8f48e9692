package ixrarex.core;

import java.math.BigInteger;

public final class DhParameters {
    public final BigInteger prime;
    public final BigInteger subprime;
    public final BigInteger order;
    public final BigInteger generator;
    public final BigInteger modulus;
    public int length;
    public int exponentBits;

    public DhParameters(BigInteger prime, BigInteger subprime, BigInteger generator) {
        this.prime = prime;
        this.subprime = subprime;
        this.order = subprime;
        this.generator = generator;
        this.modulus = subprime;
    }
}
