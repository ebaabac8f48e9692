package ixrarex.core;

public final class SecpPoint extends RelationalConstraint {
    public SecpPoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public SecpPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    // Jacobian coordinates: (X, Y, Z) stands for (X / Z^2, Y / Z^3).
    @Override
    public final ClientOptions add(ClientOptions b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (this == b) {
            return twice();
        }
        FieldElement z1 = this.zs[0];
        FieldElement z2 = b.zs[0];
        FieldElement z1Squared = z1.square();
        FieldElement z2Squared = z2.square();
        FieldElement u1 = this.x.multiply(z2Squared);
        FieldElement u2 = b.x.multiply(z1Squared);
        FieldElement s1 = this.y.multiply(z2Squared.multiply(z2));
        FieldElement s2 = b.y.multiply(z1Squared.multiply(z1));
        FieldElement h = u2.subtract(u1);
        FieldElement r = s2.subtract(s1);
        if (h.isZero()) {
            return r.isZero() ? twice() : this.curve.getInfinity();
        }
        FieldElement hSquared = h.square();
        FieldElement hCubed = hSquared.multiply(h);
        FieldElement v = u1.multiply(hSquared);
        FieldElement x3 = r.square().subtract(hCubed).subtract(v.add(v));
        FieldElement y3 = r.multiply(v.subtract(x3)).subtract(s1.multiply(hCubed));
        FieldElement z3 = h.multiply(z1).multiply(z2);
        return new SecpPoint(this.curve, x3, y3, new FieldElement[] {z3});
    }

    @Override
    public final ClientOptions twice() {
        if (isInfinity()) {
            return this;
        }
        if (this.y.isZero()) {
            return this.curve.getInfinity();
        }
        FieldElement z1 = this.zs[0];
        FieldElement xSquared = this.x.square();
        FieldElement m = xSquared.add(xSquared).add(xSquared);
        FieldElement a = this.curve.coefficientA;
        if (a != null && !a.isZero()) {
            m = m.add(a.multiply(z1.square().square()));
        }
        FieldElement ySquared = this.y.square();
        FieldElement s = this.x.multiply(ySquared);
        s = s.add(s);
        s = s.add(s);
        FieldElement x3 = m.square().subtract(s.add(s));
        FieldElement y4 = ySquared.square();
        FieldElement eightY4 = y4.add(y4);
        eightY4 = eightY4.add(eightY4);
        eightY4 = eightY4.add(eightY4);
        FieldElement y3 = m.multiply(s.subtract(x3)).subtract(eightY4);
        FieldElement yz = this.y.multiply(z1);
        FieldElement z3 = yz.add(yz);
        return new SecpPoint(this.curve, x3, y3, new FieldElement[] {z3});
    }

    @Override
    public final ClientOptions negate() {
        return isInfinity() ? this : new SecpPoint(this.curve, this.x, this.y.negate(), this.zs);
    }
}
