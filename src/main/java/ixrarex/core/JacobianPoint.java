/*
 * Implements group operations on curve points stored as x, a second coordinate y and one
 * projective z in zs[0], returning new JacobianPoint objects built from FieldElement arithmetic.
 * add, negate, doublePoint and addMixed first deal with the point at infinity and with points
 * whose x is zero. add brings both operands to a common z. addMixed computes twice this point plus
 * b in one pass when b has z equal to one, and otherwise falls back to doublePoint().add(b).
 */
package ixrarex.core;

public final class JacobianPoint extends AbstractCurvePoint {

    public JacobianPoint(Curve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public JacobianPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ClientOptions add(ClientOptions b) {
        // Infinity is the identity: if either operand is at infinity, the other is returned
        // unchanged.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        Curve curve;
        FieldElement x1;
        if (Integer.parseInt("0") != 0) {
            curve = null;
            x1 = null;
        } else {
            curve = this.curve;
            x1 = this.x;
        }
        boolean x1IsZero = x1.isZero();
        FieldElement x2 = b.x;
        // A point whose x is zero is moved to the argument position by calling b.add(this), so the
        // x2IsZero branch below handles it; if both x values are zero, the sum is infinity.
        if (x1IsZero) {
            if (x2.isZero()) {
                return curve.infinity();
            }
            return b.add(this);
        }
        int guard = Integer.parseInt("0");
        String stateText = "25";
        int step;
        String stepText;
        FieldElement y1;
        FieldElement[] zs;
        if (guard != 0) {
            step = 15;
            stepText = "0";
            y1 = null;
            zs = null;
        } else {
            y1 = this.y;
            zs = this.zs;
            stepText = "25";
            step = 8;
        }
        FieldElement z1 = zs[0];
        FieldElement y2 = b.y;
        FieldElement z2;
        if (step != 0) {
            z2 = b.getZ();
            stepText = "0";
        } else {
            z2 = y2;
            y2 = null;
        }
        boolean z1IsOne;
        if (Integer.parseInt(stepText) != 0) {
            z1IsOne = true;
            z2 = null;
        } else {
            z1IsOne = z1.isOne();
        }
        FieldElement u2;
        FieldElement s2;
        // Multiplying by the other point's z puts both operands over a common denominator; when a
        // z is one, those multiplications are skipped because they would not change the value.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = y2.multiply(z1);
        } else {
            u2 = x2;
            s2 = y2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = y1.multiply(z2);
        } else {
            s1 = y1;
        }
        FieldElement sumS = s1.add(s2);
        FieldElement sumU = x1.add(u2);
        // When the scaled x values sum to zero, a zero sumS as well is handed to doublePoint, and
        // any other sumS gives infinity.
        if (sumU.isZero()) {
            if (sumS.isZero()) {
                return doublePoint();
            }
            return curve.infinity();
        }
        boolean x2IsZero = x2.isZero();
        int branchStep = 7;
        FieldElement x3;
        FieldElement y3;
        FieldElement z3;
        if (x2IsZero) {
            // This branch works in affine form: the point from doubleSelf() supplies normX, its
            // affineX() supplies normY, and lambda = (normY + y2) / normX.
            ClientOptions normalized = doubleSelf();
            FieldElement normX;
            if (Integer.parseInt("0") != 0) {
                stateText = "0";
                branchStep = 10;
                normalized = null;
                normX = null;
            } else {
                normX = normalized.x;
            }
            FieldElement normY = normalized.affineX();
            int divStep = 6;
            FieldElement lambda;
            if (branchStep != 0) {
                lambda = normY.add(y2).divide(normX);
                stateText = "0";
                branchStep = 0;
            } else {
                branchStep += 6;
                lambda = null;
            }
            FieldElement slope;
            if (Integer.parseInt(stateText) != 0) {
                branchStep += 10;
                slope = null;
            } else {
                FieldElement lambdaTerm = lambda.square().add(lambda);
                branchStep += 5;
                slope = lambda;
                lambda = lambdaTerm;
            }
            FieldElement coefficientA;
            if (branchStep != 0) {
                lambda = lambda.add(normX);
                coefficientA = curve.coefficientA;
            } else {
                coefficientA = null;
            }
            // x3 = lambda² + lambda + normX + a, assembled over the preceding steps.
            x3 = lambda.add(coefficientA);
            if (x3.isZero()) {
                // A zero x3 returns a point whose y is the square root of coefficient b, built
                // with the two-argument constructor; doublePoint and addMixed return the same kind
                // of point.
                return new JacobianPoint(curve, x3, curve.coefficientB.sqrt());
            }
            FieldElement yTerm = slope.multiply(normX.add(x3));
            if (Integer.parseInt("0") != 0) {
                divStep = 11;
            } else {
                yTerm = yTerm.add(x3).add(normY);
            }
            y3 = (divStep != 0 ? yTerm.divide(x3) : yTerm).add(x3);
            // y3 = (slope·(normX + x3) + x3 + normY) / x3 + x3, and z is set to the curve's value
            // for ONE because both coordinates were obtained by division.
            z3 = curve.fromValue(CurveConstants.ONE);
        } else {
            FieldElement left = sumU.square();
            FieldElement sumUSq;
            if (Integer.parseInt("0") != 0) {
                branchStep = 4;
                sumUSq = null;
            } else {
                FieldElement product = sumS.multiply(x1);
                sumUSq = left;
                left = product;
            }
            FieldElement right;
            if (branchStep != 0) {
                right = sumS.multiply(u2);
            } else {
                right = left;
                left = null;
            }
            // General case: x3 = (sumS·x1)·(sumS·u2), where x1 has already been multiplied by z2
            // when z2 is not one.
            x3 = left.multiply(right);
            if (x3.isZero()) {
                return new JacobianPoint(curve, x3, curve.coefficientB.sqrt());
            }
            // scaled = sumS·sumU², multiplied by z2 when z2 is not one; it feeds both the y3 step
            // and z3 = scaled·z1.
            FieldElement scaled = sumS.multiply(sumUSq);
            if (!z2IsOne) {
                scaled = scaled.multiply(z2);
            }
            y3 = right.add(sumUSq);
            if (Integer.parseInt("0") == 0) {
                y3 = y3.squarePlusProduct(scaled, y1.add(z1));
            }
            z3 = !z1IsOne ? scaled.multiply(z1) : scaled;
        }
        return new JacobianPoint(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final ClientOptions normalizeZ() {
        ensureNormalized();
        // ensureNormalized is called before affineY is read, and the result is a two-coordinate
        // point over x and that value, with null passed as the curve.
        FieldElement yAffine = affineY();
        return new JacobianPoint(null, x, yAffine);
    }

    @Override
    public final boolean isNegative() {
        FieldElement x = this.x;
        boolean xIsZero = x.isZero();
        boolean result = false;
        if (xIsZero) {
            return false;
        }
        // The point counts as negative exactly when y and x differ in bit zero; a point with x
        // equal to zero is never negative.
        return y.testBitZero() != x.testBitZero() ? true : result;
    }

    @Override
    public final FieldElement affineX() {
        // Returns y unchanged for infinity or for x zero; otherwise it returns (y + x)·x, divided
        // by z when z is not one. With z equal to one, the result is just (y + x)·x.
        boolean infinity = isInfinity();
        FieldElement y = this.y;
        if (!infinity) {
            FieldElement x = this.x;
            if (!x.isZero()) {
                FieldElement sum = y.add(x);
                ClientOptions point;
                if (Integer.parseInt("0") != 0) {
                    point = null;
                    y = null;
                } else {
                    y = sum.multiply(x);
                    point = this;
                }
                FieldElement z = point.zs[0];
                if (!z.isOne()) {
                    y = y.divide(z);
                }
            }
        }
        return y;
    }

    @Override
    public final ClientOptions negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }
        FieldElement[] zs;
        FieldElement y;
        if (Integer.parseInt("0") != 0) {
            zs = null;
            y = null;
        } else {
            y = this.y;
            zs = this.zs;
        }
        FieldElement z = zs[0];
        // Negation keeps x and z and replaces y with y + z; the new zs array holds the same z
        // element.
        FieldElement negatedY = y.add(z);
        FieldElement[] newZs = {z};
        return new JacobianPoint(curve, x, negatedY, newZs);
    }

    @Override
    public final ClientOptions doublePoint() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x = this.x;
        boolean xIsZero = x.isZero();
        Curve curve = this.curve;
        if (xIsZero) {
            return curve.infinity();
        }
        FieldElement[] zs;
        FieldElement y;
        if (Integer.parseInt("0") != 0) {
            zs = null;
            y = null;
        } else {
            y = this.y;
            zs = this.zs;
        }
        FieldElement z = zs[0];
        // When z is one, yz, zSq, a·z² and z3 reduce to y, z, a and t, and x·z becomes x, so the
        // multiplications by z are skipped.
        boolean zIsOne = z.isOne();
        FieldElement yz;
        if (zIsOne) {
            yz = y;
        } else {
            yz = y.multiply(z);
        }
        FieldElement zSq;
        if (zIsOne) {
            zSq = z;
        } else {
            zSq = z.square();
        }
        FieldElement coefficientA = curve.coefficientA;
        FieldElement aZSq = !zIsOne ? coefficientA.multiply(zSq) : coefficientA;
        // t = y² + y·z + a·z²; a zero t gives the point whose y is the square root of coefficient
        // b.
        FieldElement t = y.square().add(yz).add(aZSq);
        if (t.isZero()) {
            return new JacobianPoint(curve, t, curve.coefficientB.sqrt());
        }
        FieldElement x3 = t.square();
        FieldElement z3;
        if (zIsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(zSq);
        }
        // x3 = t² and z3 = t·z², and y3 is squarePlusProduct(t, yz) applied to x·z, plus x3 and
        // z3.
        FieldElement product = (!zIsOne ? x.multiply(z) : x).squarePlusProduct(t, yz);
        FieldElement y3 = Integer.parseInt("0") == 0 ? product.add(x3).add(z3) : product;
        return new JacobianPoint(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final ClientOptions addMixed(ClientOptions b) {
        // If b is infinity, the result is this point doubled, which is 2·this + b.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return doublePoint();
        }
        FieldElement x1 = this.x;
        if (x1.isZero()) {
            return b;
        }
        FieldElement z2 = b.getZ();
        FieldElement x2 = b.x;
        // The single-pass formulas need b to have a nonzero x and a z equal to one; any other b
        // goes through doublePoint().add(b) at the end.
        if (!x2.isZero() && z2.isOne()) {
            String resultText = "0";
            int guard = Integer.parseInt("0");
            String altText = "30";
            int step;
            FieldElement y1;
            FieldElement[] zs;
            String stepText;
            if (guard != 0) {
                stepText = "0";
                step = 11;
                y1 = null;
                zs = null;
            } else {
                y1 = this.y;
                zs = this.zs;
                step = 15;
                stepText = "30";
            }
            FieldElement z1 = zs[0];
            FieldElement x1Sq;
            FieldElement y2;
            if (step != 0) {
                x1Sq = x1.square();
                y2 = b.y;
                stepText = "0";
                step = 0;
            } else {
                step += 14;
                x1Sq = null;
                y2 = null;
            }
            FieldElement y1Sq;
            FieldElement z1Term;
            if (Integer.parseInt(stepText) != 0) {
                step += 15;
                y1Sq = null;
                z1Term = null;
            } else {
                y1Sq = y1.square();
                z1Term = z1.square();
                step += 4;
                stepText = "30";
            }
            FieldElement z1Sq;
            if (step != 0) {
                FieldElement y1z1 = y1.multiply(z1);
                stepText = "0";
                step = 0;
                z1Sq = z1Term;
                z1Term = y1z1;
            } else {
                step += 8;
                z1Sq = null;
            }
            int guard2 = Integer.parseInt(stepText);
            Curve curve = this.curve;
            FieldElement t;
            if (guard2 != 0) {
                step += 6;
                t = z1Term;
                z1Term = null;
            } else {
                t = curve.coefficientA.multiply(z1Sq);
                step += 13;
                stepText = "30";
            }
            if (step != 0) {
                // t = a·z1² + y1² + y1·z1; z1², y1² and x1² are kept for later steps.
                t = t.add(y1Sq).add(z1Term);
                stepText = "0";
                step = 0;
            } else {
                step += 5;
            }
            int step2;
            FieldElement y2PlusOne;
            if (Integer.parseInt(stepText) != 0) {
                step2 = step + 11;
                t = null;
                y2PlusOne = null;
            } else {
                y2PlusOne = y2.addOne();
                step2 = step + 11;
                stepText = "30";
            }
            FieldElement acc;
            if (step2 != 0) {
                acc = curve.coefficientA.add(y2PlusOne);
                stepText = "0";
                step2 = 0;
            } else {
                step2 += 6;
                acc = null;
            }
            if (Integer.parseInt(stepText) != 0) {
                step2 += 6;
            } else {
                acc = acc.multiply(z1Sq).add(y1Sq);
                step2 += 15;
                stepText = "30";
            }
            int tail = 7;
            int step3;
            if (step2 != 0) {
                // aValue becomes (a + y2 + 1)·z1² + y1², passed through multiplyPlusProduct with
                // t, x1² and z1².
                acc = acc.multiplyPlusProduct(t, x1Sq, z1Sq);
                stepText = "0";
                step3 = 0;
            } else {
                step3 = step2 + 7;
            }
            FieldElement aValue;
            if (Integer.parseInt(stepText) != 0) {
                step3 += 6;
                aValue = null;
            } else {
                FieldElement scaledX2 = x2.multiply(z1Sq);
                step3 += 5;
                aValue = acc;
                acc = scaledX2;
            }
            FieldElement x2Z1Sq;
            if (step3 != 0) {
                FieldElement sum = acc.add(t);
                x2Z1Sq = acc;
                acc = sum;
            } else {
                x2Z1Sq = null;
            }
            // bValue = (x2·z1² + t)². If bValue is zero, a zero aValue returns b.doublePoint() and
            // any other aValue returns infinity.
            FieldElement bValue = acc.square();
            if (bValue.isZero()) {
                if (aValue.isZero()) {
                    return b.doublePoint();
                }
                return curve.infinity();
            }
            if (aValue.isZero()) {
                return new JacobianPoint(curve, aValue, curve.coefficientB.sqrt());
            }
            FieldElement tmp = aValue.square();
            FieldElement x3;
            if (Integer.parseInt("0") != 0) {
                altText = "0";
                x3 = null;
            } else {
                x3 = tmp.multiply(x2Z1Sq);
                tmp = aValue.multiply(bValue);
                tail = 9;
            }
            FieldElement z3;
            if (tail != 0) {
                z3 = tmp.multiply(z1Sq);
                tmp = aValue.add(bValue);
            } else {
                resultText = altText;
                z3 = null;
            }
            // x3 = aValue²·x2·z1² and z3 = aValue·bValue·z1², while y3 is (aValue + bValue)²
            // passed through multiplyPlusProduct with t, y2 + 1 and z3.
            FieldElement y3 = Integer.parseInt(resultText) == 0 ? tmp.square().multiplyPlusProduct(t, y2PlusOne, z3) : tmp;
            return new JacobianPoint(curve, x3, y3, new FieldElement[]{z3});
        }
        return doublePoint().add(b);
    }
}
