package ixrarex.core;

import java.math.BigInteger;

/**
 * Point on a binary curve y^2 + xy = x^3 + ax^2 + b held in lambda coordinates (x, L = x + y/x, z);
 * a point with x = 0 keeps y itself in L.
 */
public final class ECPointBase extends ClientOptions {
    public ECPointBase(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public ECPointBase(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    private static FieldElement affineY(FieldElement x, FieldElement lambda) {
        return x.isZero() ? lambda : lambda.add(x).multiply(x);
    }

    private ECPointBase fromAffine(FieldElement x3, FieldElement y3) {
        FieldElement lambda = x3.isZero() ? y3 : x3.add(y3.divide(x3));
        return new ECPointBase(this.curve, x3, lambda, new FieldElement[]{this.curve.fromBigInteger(BigInteger.ONE)});
    }

    @Override
    public final boolean isValid() {
        if (isInfinity()) {
            return true;
        }
        ClientOptions p = normalize();
        FieldElement x = p.x;
        FieldElement y = affineY(x, p.y);
        FieldElement xx = x.square();
        FieldElement left = y.square().add(x.multiply(y));
        FieldElement right = xx.multiply(x).add(this.curve.coefficientA.multiply(xx)).add(this.curve.coefficientB);
        return left.equals(right);
    }

    @Override
    public final boolean isYTilde() {
        ClientOptions p = normalize();
        return !p.x.isZero() && p.y.testBitZero() != p.x.testBitZero();
    }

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
        FieldElement x1 = p.x;
        FieldElement y1 = affineY(x1, p.y);
        FieldElement x2 = q.x;
        FieldElement y2 = affineY(x2, q.y);
        FieldElement sx = x1.add(x2);
        FieldElement sy = y1.add(y2);
        if (sx.isZero()) {
            return sy.isZero() ? twice() : this.curve.getInfinity();
        }
        FieldElement lambda = sy.divide(sx);
        FieldElement x3 = lambda.square().add(lambda).add(sx).add(this.curve.coefficientA);
        FieldElement y3 = lambda.multiply(x1.add(x3)).add(x3).add(y1);
        return fromAffine(x3, y3);
    }

    @Override
    public final ClientOptions twice() {
        if (isInfinity()) {
            return this;
        }
        ClientOptions p = normalize();
        FieldElement x1 = p.x;
        if (x1.isZero()) {
            return this.curve.getInfinity();
        }
        FieldElement lambda = p.y;
        FieldElement x3 = lambda.square().add(lambda).add(this.curve.coefficientA);
        FieldElement y3 = x1.square().add(lambda.addOne().multiply(x3));
        return fromAffine(x3, y3);
    }

    @Override
    public final ClientOptions negate() {
        if (isInfinity() || this.x.isZero()) {
            return this;
        }
        FieldElement z = this.zs.length > 0 ? this.zs[0] : this.curve.fromBigInteger(BigInteger.ONE);
        return new ECPointBase(this.curve, this.x, this.y.add(z), this.zs);
    }
}
