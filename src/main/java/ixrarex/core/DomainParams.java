package ixrarex.core;

import java.math.BigInteger;

public final class DomainParams {
    public final BigInteger prime;
    public final BigInteger p;
    public final BigInteger modulus;
    public final BigInteger generator;
    public final BigInteger order;
    public final BigInteger q;
    public final BigInteger cofactor;
    public final ByteArrayKey validation;
    public final int length;
    public final int bitLength;
    public final int exponentBits;

    public DomainParams(int length, BigInteger prime, BigInteger generator) {
        this(prime, generator, null, null, null, length);
    }

    public DomainParams(BigInteger prime, BigInteger generator, BigInteger order, BigInteger cofactor, ByteArrayKey validation) {
        this(prime, generator, order, cofactor, validation, 0);
    }

    private DomainParams(BigInteger prime, BigInteger generator, BigInteger order, BigInteger cofactor, ByteArrayKey validation, int length) {
        this.prime = prime;
        this.p = prime;
        this.modulus = prime;
        this.generator = generator;
        this.order = order;
        this.q = order;
        this.cofactor = cofactor;
        this.validation = validation;
        this.length = length;
        this.bitLength = length;
        this.exponentBits = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DomainParams)) {
            return false;
        }
        DomainParams other = (DomainParams) obj;
        return (order == null ? other.order == null : order.equals(other.order))
                && prime.equals(other.prime) && generator.equals(other.generator);
    }

    @Override
    public final int hashCode() {
        return prime.hashCode() ^ generator.hashCode() ^ (order != null ? order.hashCode() : 0);
    }
}
