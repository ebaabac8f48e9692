/*
 * Supplies curve parameters. createBackend returns a new CustomCurve. buildRecord takes the curve
 * from getCurve, derives a base point through SessionRegistry from a decoded string, and packs
 * curve, point, order and cofactor into a Spec.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class StoreProvider extends BaseProvider {

    @Override
    public final Curve createBackend() {
        CustomCurve curve = new CustomCurve();
        Hashtable curves = SessionRegistry.curves;
        return curve;
    }

    @Override
    public final Spec buildRecord() {
        Curve curve = getCurve();
        int key = StringDecoder.nextKey();
        Point2 basePoint = SessionRegistry.configureBasePoint(curve,
                StringDecoder.decode(5,
                key * 3 % key == 0
                ? ""
                : StringDecoder.unmask(113, "")));
        // The last Spec argument is passed as null.
        return new Spec(curve, basePoint, curve.order, curve.cofactor, null);
    }
}
