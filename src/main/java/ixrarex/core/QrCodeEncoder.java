/*
 * Provider that supplies a CurveImpl as its writer. encode builds a Spec from the provider's
 * curve, a base point looked up in SessionRegistry, that curve's order and cofactor, and seed
 * bytes decoded from hex.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class QrCodeEncoder extends BaseProvider {
    @Override
    public final Curve createWriter() {
        CurveImpl curve25519 = new CurveImpl();
        Hashtable curves = SessionRegistry.curves;
        return curve25519;
    }
    @Override
    public final Spec encode()
    {
        int dividend;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            stage = 12;
            divisor = 1;
        } else {
            dividend = 81;
            divisor = 8;
            stage = 15;
        }
        if (stage != 0) {
            dividend += divisor;
            divisor = 36;
        }
        // On the path taken when parseInt("0") is 0, dividend becomes 81 + 8 = 89 and divisor
        // becomes 36, so key is 89 / 36 = 2 by integer division.
        int key = dividend / divisor;
        int seed = StringDecoder.keySeed();
        byte[] seedBytes = HexCodec.decodeHex(StringDecoder.decodeShifted(key,
                seed * 2 % seed != 0 ? StringDecoder.decodeShifted(94, "") : ""));

        // encode reads its curve through getCurve rather than createWriter, and the Spec's order
        // and cofactor come from that curve's fields.
        Curve curve = getCurve();
        int seed1 = StringDecoder.keySeed();
        Point2 g = SessionRegistry.pointFor(curve, StringDecoder.decodeShifted(5,
                seed1 * 3 % seed1 == 0 ? "" : StringDecoder.decodeMasked(71, "")));

        return new Spec(curve, g, curve.order, curve.cofactor, seedBytes);
    }
}
