/*
 * Supplies curve parameters: a new PrimeFieldCurve, and a Spec built from the current curve, a
 * point looked up in SessionRegistry by a decoded name, and the curve's order and cofactor.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class QrCodeWriter2 extends BaseProvider {
    @Override
    public final Curve createMatrixFactory() {
        PrimeFieldCurve curve = new PrimeFieldCurve();
        Hashtable registry = SessionRegistry.registry;
        return curve;
    }

    @Override
    public final Spec encodeMatrix() {
        Curve curve = getCurve();
        int n = StringDecoder.guardNumber();
        Point2 point = SessionRegistry.findPoint(curve, StringDecoder.unscramble(1, n * 3 % n != 0 ? StringDecoder.decode(16, "") : ""));
        return new Spec(curve, point, curve.order, curve.cofactor, null);
    }
}
