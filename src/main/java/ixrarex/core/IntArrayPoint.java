package ixrarex.core;

import java.math.BigInteger;

public final class IntArrayPoint extends RelationalConstraint {
    public IntArrayPoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public IntArrayPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    // Affine addition on y^2 = x^3 + ax + b; projective inputs are normalized first.
    @Override
    public final ClientOptions add(ClientOptions other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (this == other) {
            return twice();
        }
        ClientOptions p = normalize();
        ClientOptions q = other.normalize();
        FieldElement dx = q.x.subtract(p.x);
        FieldElement dy = q.y.subtract(p.y);
        if (dx.isZero()) {
            return dy.isZero() ? twice() : this.curve.getInfinity();
        }
        FieldElement lambda = dy.divide(dx);
        FieldElement x3 = lambda.square().subtract(p.x).subtract(q.x);
        FieldElement y3 = lambda.multiply(p.x.subtract(x3)).subtract(p.y);
        return affinePoint(x3, y3);
    }

    @Override
    public final ClientOptions twice() {
        if (isInfinity()) {
            return this;
        }
        ClientOptions p = normalize();
        if (p.y.isZero()) {
            return this.curve.getInfinity();
        }
        FieldElement xx = p.x.square();
        FieldElement lambda = xx.add(xx).add(xx).add(this.curve.coefficientA).divide(p.y.add(p.y));
        FieldElement x3 = lambda.square().subtract(p.x).subtract(p.x);
        FieldElement y3 = lambda.multiply(p.x.subtract(x3)).subtract(p.y);
        return affinePoint(x3, y3);
    }

    @Override
    public final ClientOptions negate() {
        return isInfinity() ? this : new IntArrayPoint(this.curve, this.x, this.y.negate(), this.zs);
    }

    private IntArrayPoint affinePoint(FieldElement x3, FieldElement y3) {
        return new IntArrayPoint(this.curve, x3, y3, new FieldElement[]{this.curve.fromBigInteger(BigInteger.ONE)});
    }
}
