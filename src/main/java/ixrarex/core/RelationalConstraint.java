/*
 * Gives an abstract prime-field point its curve-membership test, its y-tilde bit and its
 * subtraction; coordinates, addition and negation come from ClientOptions. isValid reads the
 * curve's coefficients and the point's coordinate system, then rescales the curve equation to
 * match that system before comparing both sides.
 */
package ixrarex.core;

/**
 * Prime-field point whose compressed y flag comes from the affine y coordinate and whose subtract adds the negation.
 */
public abstract class RelationalConstraint extends ClientOptions {
    /**
     * Passes the curve and the two coordinates to ClientOptions with no z array.
     */
    public RelationalConstraint(Curve curve, FieldElement fieldElement, FieldElement fieldElement2) {
        super(curve, fieldElement, fieldElement2);
    }

    /**
     * The zs array carries the z values, and isValid reads only zs[0].
     */
    public RelationalConstraint(Curve curve, FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] zs) {
        super(curve, fieldElement, fieldElement2, zs);
    }

    @Override // ixrarex.core.ClientOptions
    public final boolean isYTilde() {
        // The tilde bit is the lowest bit of the affine y coordinate.
        return getAffineYCoord().testBitZero();
    }

    /**
     * Checks the coordinates against the curve relation: y squared must equal (x² + a)·x + b, with
     * a and b rescaled by z for projective forms.
     */
    @Override // ixrarex.core.ClientOptions
    public final boolean isValid() {
        // Integer.parseInt("0") is 0, so the else branch runs and loads x into fieldElement2 and y
        // into fieldElement3; the later parseInt checks likewise take the branches that compute.
        int parseInt = Integer.parseInt("0");
        String str = "21";
        int i = 10;
        FieldElement fieldElement = null;
        int i1;
        String str2;
        FieldElement fieldElement2;
        FieldElement fieldElement3;
        if (parseInt != 0) {
            i1 = 6;
            str2 = "0";
            fieldElement2 = null;
            fieldElement3 = null;
        } else {
            fieldElement2 = this.x;
            fieldElement3 = this.y;
            str2 = "21";
            i1 = 10;
        }
        Curve curve = this.curve;
        FieldElement coefA;
        if (i1 != 0) {
            coefA = curve.coefficientA;
            str2 = "0";
        } else {
            coefA = null;
        }
        FieldElement coefB;
        if (Integer.parseInt(str2) != 0) {
            coefB = null;
        } else {
            coefB = curve.coefficientB;
        }
        // The left side starts as y squared; the homogeneous branch multiplies it by z.
        FieldElement square = fieldElement3.square();
        // System 0 keeps the affine equation unscaled, 1 is checked as homogeneous, 2 through 4
        // use Jacobian-style weights, and any other number throws IllegalStateException.
        int coordinateSystem = getCoordinateSystem();
        if (coordinateSystem != 0) {
            FieldElement[] coords = this.zs;
            if (coordinateSystem != 1) {
                if (coordinateSystem != 2 && coordinateSystem != 3 && coordinateSystem != 4) {
                    int generateKey;
                    throw new IllegalStateException(StringDecoder.decode(5,
                            (generateKey = StringDecoder.generateKey()) * 5 % generateKey != 0 ? StringDecoder.decodeAlt(13, "\ud83b\udeee") : "{u{`2?3;\"ft=ix+#:\"6dfz,j? 4(7"));
                }
                // Jacobian-style check: y² = x³ + a·x·z⁴ + b·z⁶, so a takes z⁴ and b takes z⁶.
                // With z = 2, a is multiplied by 16 and b by 64, and when z is one the
                // coefficients stay as they are.
                FieldElement z = coords[0];
                if (!z.isOne()) {
                    FieldElement square2 = z.square();
                    FieldElement square3;
                    if (Integer.parseInt("0") != 0) {
                        str = "0";
                        square2 = null;
                        square3 = null;
                        i = 9;
                    } else {
                        square3 = square2.square();
                    }
                    FieldElement multiply;
                    if (i != 0) {
                        multiply = square2.multiply(square3);
                        str = "0";
                    } else {
                        multiply = null;
                    }
                    coefA = Integer.parseInt(str) == 0 ? coefA.multiply(square3) : fieldElement;
                    coefB = coefB.multiply(multiply);
                }
            } else {
                // Homogeneous check: y²·z = x³ + a·x·z² + b·z³. With z = 2, the left side doubles,
                // a is multiplied by 4 and b by 8.
                FieldElement z = coords[0];
                if (!z.isOne()) {
                    FieldElement fieldElement8 = z.square();
                    FieldElement fieldElement9;
                    if (Integer.parseInt("0") != 0) {
                        str = "0";
                        i = 9;
                        fieldElement9 = null;
                    } else {
                        // These swaps leave fieldElement9 as z² for a and fieldElement10 as z³ for
                        // b, and y²·z reaches fieldElement, which then replaces square.
                        FieldElement product = z.multiply(fieldElement8);
                        fieldElement9 = fieldElement8;
                        fieldElement8 = product;
                    }
                    FieldElement fieldElement10;
                    if (i != 0) {
                        FieldElement scaled = square.multiply(z);
                        fieldElement10 = fieldElement8;
                        fieldElement8 = scaled;
                        str = "0";
                    } else {
                        fieldElement10 = null;
                    }
                    if (Integer.parseInt(str) != 0) {
                        coefA = fieldElement8;
                    } else {
                        coefA = coefA.multiply(fieldElement9);
                        fieldElement = fieldElement8;
                    }
                    coefB = coefB.multiply(fieldElement10);
                    square = fieldElement;
                }
            }
        }
        // x squared feeds the right side, which becomes (x² + a)·x + b.
        FieldElement square5 = fieldElement2.square();
        // For the affine point (0, 1) on a curve with b = 1, the right side is (0 + a)·0 + 1 = 1,
        // which equals y² = 1.
        return square.equals((Integer.parseInt("0") == 0 ? square5.add(coefA).multiply(fieldElement2) : square5).add(coefB));
    }

    /**
     * Negation and addition come from ClientOptions, so this result follows their rules for
     * coordinate systems and infinity.
     */
    @Override // ixrarex.core.ClientOptions
    public ClientOptions subtract(ClientOptions other) {
        // Subtracting infinity leaves this point unchanged.
        if (other.isInfinity()) {
            return this;
        }
        // Otherwise the result is this point plus the other point's negation.
        return add(other.negate());
    }
}
