package ixrarex.core;

import java.math.BigInteger;

public class KeyParams extends Curve2 {
    public final CurveRef holder;

    public KeyParams(CurveRef holder, EcDomainSpec ecS) {
        super(ecS);
        this.holder = holder;
    }

    public KeyParams(CurveRef holder, DomainParameters domainParameters, CurvePoint g, BigInteger n, BigInteger h, byte[] seed) {
        super(domainParameters, g, n, h, seed);
        this.holder = holder;
    }

    public KeyParams(CurveRef holder, KeyParams pub) {
        super(pub.domain, pub.generator, pub.order, pub.cofactor, pub.getSeed());
        this.holder = holder;
    }
}
