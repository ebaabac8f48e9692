package ixrarex.core;

import java.math.BigInteger;

public class Spec {
    public final Curve curve;
    public final Curve field;
    public final Point2 generator;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] seed;

    public Spec(Curve curve, Point2 generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        this.field = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed == null ? null : seed.clone();
    }

    public final ClientOptions getGenerator() {
        return this.generator.getPoint();
    }

    public final ClientOptions getPoint() {
        return getGenerator();
    }

    public final byte[] getSeed() {
        return this.seed == null ? null : this.seed.clone();
    }
}
