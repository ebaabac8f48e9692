package ixrarex.core;

public final class PrimePoint extends RelationalConstraint {
    public PrimePoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public PrimePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    public PrimePoint(Curve curve, FieldElement x, FieldElement y, int flags) {
        this(curve, x, y);
    }

    public PrimePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, int flags) {
        this(curve, x, y, zs);
    }

    @Override
    public ClientOptions add(ClientOptions b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (this == b) {
            return twice();
        }
        FieldElement dx = b.x.subtract(this.x);
        FieldElement dy = b.y.subtract(this.y);
        if (dx.isZero()) {
            return dy.isZero() ? twice() : this.curve.getInfinity();
        }
        FieldElement gamma = dy.divide(dx);
        FieldElement x3 = gamma.square().subtract(this.x).subtract(b.x);
        FieldElement y3 = gamma.multiply(this.x.subtract(x3)).subtract(this.y);
        return new PrimePoint(this.curve, x3, y3);
    }

    @Override
    public ClientOptions twice() {
        if (isInfinity()) {
            return this;
        }
        if (this.y.isZero()) {
            return this.curve.getInfinity();
        }
        FieldElement x2 = this.x.square();
        FieldElement gamma = x2.add(x2).add(x2).add(this.curve.coefficientA).divide(this.y.add(this.y));
        FieldElement x3 = gamma.square().subtract(this.x.add(this.x));
        FieldElement y3 = gamma.multiply(this.x.subtract(x3)).subtract(this.y);
        return new PrimePoint(this.curve, x3, y3);
    }

    @Override
    public ClientOptions negate() {
        return isInfinity() ? this : new PrimePoint(this.curve, this.x, this.y.negate());
    }
}
