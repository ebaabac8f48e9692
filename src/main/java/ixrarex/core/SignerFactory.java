/*
 * Supplies a new CustomCurve, and a Spec built from the inherited curve, a base point decoded by
 * CurveRegistry, that curve's order and cofactor, and null as the last argument.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class SignerFactory extends BaseProvider {

    @Override
    public final Curve createCurve() {
        final CustomCurve curve = new CustomCurve();
        // reading the registry makes sure it is initialized
        final Hashtable table = CurveRegistry.table;
        return curve;
    }

    @Override
    public final Spec createSpec() {
        final Curve c = getCurve();
        int salt = StringDecoder.salt();
        // The point is decoded against c, the same curve the Spec receives.
        final Point2 point = CurveRegistry.decodePoint(c,
            StringDecoder.unscramble(5,
                salt * 5 % salt != 0 ? StringDecoder.unrotate(9, "")
                : ""));
        return new Spec(
            c,
            point,
            c.order,
            c.cofactor,
            null);
    }

}
