/*
 * Implements point arithmetic for a curve over a 224-bit field whose elements are seven int limbs,
 * using FieldElement224 values and Field224 limb routines. A point carries x, y and one z
 * coordinate in zs. add and twice follow a projective scheme in which a z equal to one lets the
 * code skip multiplications. threeTimes and twicePlus are built from twice and add. Before
 * touching any limbs, each arithmetic method returns this, q or the curve's infinity for
 * degenerate inputs such as infinity or a zero y.
 */
package ixrarex.core;

final public class Point224 extends RelationalConstraint
{
    public Point224(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public Point224(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ClientOptions timesPow2()
    {
        // An infinity point is returned unchanged; otherwise the result keeps x and zs, and only
        // the y coordinate is negated.
        if (isInfinity()) return this;

        FieldElement y = this.y.negate();

        return new Point224(curve, x, y, zs);
    }

    @Override
    public final ClientOptions threeTimes() {
        // A zero y doubles to infinity (see twice), so three times such a point is the point
        // itself.
        if (isInfinity() || y.isZero()) return this;

        return twice().add(this);
    }

    @Override
    public final ClientOptions twicePlus(ClientOptions q) {
        // q identical to this means 2P+P, which threeTimes handles; with q at infinity the answer
        // is just the doubling.
        if (this == q) return threeTimes();
        if (isInfinity()) return q;
        if (q.isInfinity()) return twice();

        // A zero y doubles to infinity, which leaves q as the sum.
        if (y.isZero())
            return q;

        return twice().add(q);
    }

    @Override
    public final ClientOptions twice()
    {
        if (this.isInfinity()) return this;

        FieldElement224 py = (FieldElement224) this.y;

        // A zero y would make z3 below, which is built from y, zero, so the curve's infinity is
        // returned instead.
        if (py.isZero())
            return curve.getInfinity();

        FieldElement224 px = (FieldElement224) x;
        FieldElement224 pz = (FieldElement224) zs[0];

        // Field224 routines write into their last array argument, and that array may also be an
        // input, as in multiply(t2, t1, t2).
        int[] t1 = new int[7], t2 = new int[7];

        final int[] pyCoord = py.limbs;
        int[] ySquared = new int[7];
        Field224.square(pyCoord, ySquared);
        int[] t4 = new int[7];
        Field224.square(ySquared, t4);

        // When z is one, z squared is z itself and the square is skipped; zSquared then points at
        // pz.limbs, which is only read.
        final boolean pzIsOne = pz.isOne();
        int[] zSquared = pz.limbs;
        if (!pzIsOne) {
            Field224.square(zSquared, t2);
            zSquared = t2;
        }

        // t1 = x - z² and t2 = x + z²; their product is passed to addInPlace, and mulBySmall folds
        // any carry out of the top limb back into the field.
        Field224.subtract(px.limbs, zSquared, t1);
        Field224.add(px.limbs, zSquared, t2);

        Field224.multiply(t2, t1, t2);
        int carry = Limbs7.addInPlace(t2, t2, t2);
        Field224.mulBySmall(carry, t2);

        // ySquared becomes y²·x and is shifted up, with its carry reduced; t1 becomes a shifted
        // copy of y⁴ taken from t4.
        Field224.multiply(ySquared, px.limbs, ySquared);
        carry = Limbs.shiftUpBits(7, ySquared);
        Field224.mulBySmall(carry, ySquared);

        carry = Limbs.shiftUpBitsTo(t4, t1, 7);
        Field224.mulBySmall(carry, t1);

        // x3 = t2² - ySquared - ySquared, written into t4, whose y⁴ value is no longer needed
        // after the shift into t1.
        FieldElement224 x3 = new FieldElement224(t4);
        Field224.square(t2, x3.limbs);
        Field224.subtract(x3.limbs, ySquared, x3.limbs);
        Field224.subtract(x3.limbs, ySquared, x3.limbs);

        // y3 = (ySquared - x3)·t2 - t1, reusing the ySquared array.
        FieldElement224 y3 = new FieldElement224(ySquared);
        Field224.subtract(ySquared, x3.limbs, y3.limbs);
        Field224.multiply(y3.limbs, t2, y3.limbs);
        Field224.subtract(y3.limbs, t1, y3.limbs);

        FieldElement224 z3 = new FieldElement224(t2);
        int[] z3Limbs = z3.limbs;
        // z3 starts as y shifted up one bit; a carry out, or a value with an all-ones top limb
        // that is at least the prime, is reduced back below the prime.
        if (Limbs.shiftUpBit(7, 0, pyCoord, z3Limbs) != 0 || z3Limbs[6] == -1 && Limbs7.greaterOrEqual(z3Limbs, Field224.prime))
            Field224.reduceOverflow(z3Limbs);
        // The product with z is needed only when z is not one.
        if (!pzIsOne) {
            int[] zLimbs = z3.limbs;
            Field224.multiply(zLimbs, pz.limbs, zLimbs);
        }

        return new Point224(curve, x3, y3, new FieldElement[] { z3 });
    }

    @Override
    public final ClientOptions add(ClientOptions q)
    {
        if (this.isInfinity()) {
            return q;
        } else if (q.isInfinity())
            return this;

        if (this == q)
            return twice();

        Curve curve = this.curve;

        final FieldElement224 X1 = (FieldElement224) this.x;
        final FieldElement224 Y1 = (FieldElement224) this.y;
        final FieldElement224 X2 = (FieldElement224) q.x;

        final FieldElement224 yq = (FieldElement224) q.getRawY(), Z = (FieldElement224) zs[0],
                Z2 = (FieldElement224) q.getZCoord2();

        int[] tt1 = new int[14];
        int[] t2 = new int[7], t3 = new int[7];
        int[] t4 = new int[7];

        // With this point's z equal to one, q's x and raw y serve directly as u2 and s2; otherwise
        // they are scaled by z² and z³.
        final boolean zIsOne = Z.isOne();
        final int[] zLimbs = Z.limbs;
        int[] u2, s2;
        if (zIsOne) {
            u2 = X2.limbs;
            s2 = yq.limbs;
        } else {
            Field224.square(zLimbs, t3);
            Field224.multiply(t3, X2.limbs, t2);
            Field224.multiply(t3, zLimbs, t3);
            Field224.multiply(t3, yq.limbs, t3);
            u2 = t2;
            s2 = t3;
        }

        // Symmetrically, this point's x and y are scaled by z² and z³ of q's z coordinate, unless
        // that z is one.
        final boolean b = Z2.isOne();
        final int[] z2Limbs = Z2.limbs;
        int[] u1, s1;
        if (b) {
            u1 = X1.limbs;
            s1 = Y1.limbs;
        } else {
            Field224.square(z2Limbs, t4);
            Field224.multiply(t4, X1.limbs, tt1);
            Field224.multiply(t4, z2Limbs, t4);
            Field224.multiply(t4, Y1.limbs, t4);
            s1 = t4;
            u1 = tt1;
        }

        // h = u1 - u2 and t2 = s1 - s2 compare the two points once both are brought to a common
        // scale.
        int[] h = new int[7];
        Field224.subtract(u1, u2, h);
        Field224.subtract(s1, s2, t2);

        // Equal x with equal y means the same point, so add falls back to twice; equal x with
        // different y means q is the negation of this point, giving infinity.
        if (Limbs7.isZero(h)) {
            if (Limbs7.isZero(t2))
                return twice();

            return curve.getInfinity();
        }

        // t3 = h², g = h³, and then t3 = u1·h².
        Field224.square(h, t3);
        int[] g = new int[7];
        Field224.multiply(t3, h, g);
        Field224.multiply(t3, u1, t3);

        // g is rewritten against the prime, with the branch chosen by getSign(g), before s1·g is
        // formed as a 14-limb product in tt1.
        int[] prime = Field224.prime;
        if (Field224.getSign(g) != 0)
            Limbs7.sub(prime, prime, g);
        else Limbs7.sub(prime, g, g);

        Limbs7.mul(s1, g, tt1);

        int carry = Limbs7.addInPlace(t3, t3, g);
        Field224.mulBySmall(carry, g);

        FieldElement224 qx = new FieldElement224(t4);
        // qx = t2² - g, written into the t4 array.
        Field224.square(t2, qx.limbs);
        Field224.subtract(qx.limbs, g, qx.limbs);

        FieldElement224 qy = new FieldElement224(g);
        Field224.subtract(t3, qx.limbs, qy.limbs);

        // bring the double-width value in tt1 back into range before copying it out
        if (Limbs7.subtractCarry(qy.limbs, t2, tt1) != 0 || tt1[13] == -1 && Limbs.geq(14, tt1, Field224.primeSub)) {
            if (Limbs.compare(11, Field224.primeBig, tt1) != 0)
                Limbs.reduceOnce(tt1, 14, 11);
        }

        Field224.copyLimbs(tt1, qy.limbs);

        // qz starts as h and is multiplied by each z that is not one.
        FieldElement224 qz = new FieldElement224(h);

        int[] qzLimbs = qz.limbs;
        if (!zIsOne) Field224.multiply(qzLimbs, zLimbs, qzLimbs);

        if (!b) Field224.multiply(qzLimbs, z2Limbs, qzLimbs);

        return new Point224(curve, qx, qy, new FieldElement[] { qz } );

    }

    @Override
    public final ClientOptions normalize()
    {
        // checkAffine must pass first; the result is built from x and the affine y, with a null
        // curve and no z array.
        checkAffine();

        FieldElement Z = this.getAffineYCoord();
        return new Point224(null, x, Z);
    }

}
