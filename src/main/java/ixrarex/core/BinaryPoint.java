package ixrarex.core;

/**
 * Point in Jacobian coordinates (X/Z², Y/Z³) over a prime field.
 */
public class BinaryPoint extends RelationalConstraint {
    public BinaryPoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public BinaryPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    public BinaryPoint(Curve curve, FieldElement x, FieldElement y, int unused) {
        super(curve, x, y);
    }

    public BinaryPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, int unused) {
        super(curve, x, y, zs);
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
        Curve curve = this.curve;
        FieldElement x1 = this.x;
        FieldElement y1 = this.y;
        FieldElement z1 = this.zs[0];
        FieldElement x2 = other.x;
        FieldElement y2 = other.getRawYCoord();
        FieldElement z2 = other.getZCoord(0);

        boolean z1IsOne = z1.isOne();
        FieldElement u2 = x2;
        FieldElement s2 = y2;
        if (!z1IsOne) {
            FieldElement z1Squared = z1.square();
            u2 = z1Squared.multiply(x2);
            s2 = z1Squared.multiply(z1).multiply(y2);
        }
        boolean z2IsOne = z2.isOne();
        FieldElement u1 = x1;
        FieldElement s1 = y1;
        if (!z2IsOne) {
            FieldElement z2Squared = z2.square();
            u1 = z2Squared.multiply(x1);
            s1 = z2Squared.multiply(z2).multiply(y1);
        }

        FieldElement h = u2.subtract(u1);
        FieldElement r = s2.subtract(s1);
        if (h.isZero()) {
            return r.isZero() ? twice() : curve.getInfinity();
        }
        FieldElement hSquared = h.square();
        FieldElement hCubed = hSquared.multiply(h);
        FieldElement v = hSquared.multiply(u1);
        FieldElement x3 = r.square().subtract(hCubed).subtract(v.add(v));
        FieldElement y3 = v.subtract(x3).multiply(r).subtract(s1.multiply(hCubed));
        FieldElement z3 = h;
        if (!z1IsOne) {
            z3 = z3.multiply(z1);
        }
        if (!z2IsOne) {
            z3 = z3.multiply(z2);
        }
        return new BinaryPoint(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final ClientOptions twice() {
        if (isInfinity()) {
            return this;
        }
        Curve curve = this.curve;
        FieldElement y1 = this.y;
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement x1 = this.x;
        FieldElement z1 = this.zs[0];
        boolean z1IsOne = z1.isOne();

        FieldElement y1Squared = y1.square();
        FieldElement t = y1Squared.square();
        FieldElement x1Squared = x1.square();
        FieldElement m = x1Squared.add(x1Squared).add(x1Squared);
        FieldElement a = curve.coefficientA;
        if (!a.isZero()) {
            m = m.add(z1IsOne ? a : a.multiply(z1.square().square()));
        }
        FieldElement s = x1.multiply(y1Squared);
        s = s.add(s);
        s = s.add(s);
        FieldElement x3 = m.square().subtract(s.add(s));
        FieldElement t2 = t.add(t);
        FieldElement t4 = t2.add(t2);
        FieldElement y3 = s.subtract(x3).multiply(m).subtract(t4.add(t4));
        FieldElement z3 = y1.add(y1);
        if (!z1IsOne) {
            z3 = z3.multiply(z1);
        }
        return new BinaryPoint(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final ClientOptions negate() {
        return isInfinity() ? this : new BinaryPoint(this.curve, this.x, this.y.negate(), this.zs);
    }
}
