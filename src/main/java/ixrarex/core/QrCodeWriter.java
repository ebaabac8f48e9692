/*
 * Supplies parameters for the sect233k1 elliptic curve. createWriter builds the curve object.
 * encode looks up a base point for the curve in SessionRegistry and returns a Spec with the
 * curve's order and cofactor.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class QrCodeWriter extends BaseProvider {
    @Override
    public final Curve createWriter() {
        Sect233k1Curve curve = new Sect233k1Curve();
        // reading the table makes sure the registry is initialised
        Hashtable entries = SessionRegistry.entries;
        return curve;
    }

    @Override
    public final Spec encode() {
        Curve curveObj = this.getCurve();
        int seed = StringDecoder.nonce();
        Point2 point = SessionRegistry.resolve(curveObj, StringDecoder.decodeRange(2, 23, seed * 4 % seed != 0 ? StringDecoder.decode(52, "") : ""));
        // The point comes from SessionRegistry.resolve, and the final Spec argument is passed as
        // null.
        return new Spec(curveObj, point, curveObj.order, curveObj.cofactor, null);
    }
}
