package ixrarex.core;

import java.math.BigInteger;

public class NamedKeySpec extends DomainParameterSpec {
    public final String name;

    public NamedKeySpec(String name, Curve curve, ClientOptions point, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, point, order, cofactor, seed);
        this.name = name;
    }
}
