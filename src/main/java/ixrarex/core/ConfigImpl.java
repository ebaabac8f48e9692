package ixrarex.core;

import java.math.BigInteger;

public final class ConfigImpl extends PrimeFieldCurve2 {
    public final BigInteger q;
    public final PrimePoint infinity;

    public ConfigImpl(BigInteger q, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor, boolean internal) {
        super(q);
        this.q = q;
        this.infinity = new PrimePoint(this, null, null);
        this.coefficientA = fromBigInteger(a);
        this.coefficientB = fromBigInteger(b);
        this.order = order;
        this.cofactor = cofactor;
        this.coordinateSystem = 0;
    }

    @Override
    public Curve cloneCurve() {
        return new ConfigImpl(this.q, this.coefficientA.toBigInteger(), this.coefficientB.toBigInteger(), this.order, this.cofactor, false);
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 0;
    }

    @Override
    public int getFieldSize() {
        return this.q.bitLength();
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new PrimeFieldElement(this.q, x);
    }

    @Override
    public ClientOptions getInfinity() {
        return this.infinity;
    }

    @Override
    public ClientOptions createRawPoint(FieldElement x, FieldElement y) {
        return new PrimePoint(this, x, y);
    }

    @Override
    public ClientOptions createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new PrimePoint(this, x, y, zs);
    }
}
