/*
 * BaseProvider that supplies a PrimeCurve and builds a Spec from it. createSpec takes the curve
 * from getCurve and loads a point on it through SessionRegistry. It also decodes a byte array
 * through HexCodec and passes these on with the curve's order and cofactor. The decoded text and
 * the point text come from StringDecoder, using indices computed locally.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class EncoderFactory extends BaseProvider {
    @Override
    public final Curve createCurve() {
        PrimeCurve curve = new PrimeCurve();
        Hashtable table = SessionRegistry.curveTable;
        return curve;
    }

    @Override
    public final Spec createSpec() {
        String guard = "0";
        int guardValue = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int stage;
        String pending;
        int base;
        int key;
        // parseInt of "0" is 0, so the else branch supplies base 3, stage 2 and key 224.
        if (guardValue != 0) {
            stage = 14;
            pending = "0";
            base = 1;
            key = 1;
        } else {
            pending = "0";
            base = 3;
            stage = 2;
            key = 224;
        }
        int factor;
        if (stage != 0) {
            key = MathUtil.combine(base, base, base, key);
            factor = 16;
        } else {
            factor = 0;
            guard = pending;
        }
        // Stage 2 is nonzero, so key became combine(3, 3, 3, 224) and factor 16. guard stayed "0",
        // so the index is that key divided by 48.
        int index = key / (Integer.parseInt(guard) == 0 ? factor + factor + factor : fallbackDivisor);
        int seed = StringDecoder.seed3();
        byte[] decodeAll = HexCodec.decodeAll(StringDecoder.decodeWith(index, seed * 3 % seed == 0 ? "" : StringDecoder.decode(30, "")));
        Curve curve = getCurve();
        int seed2 = StringDecoder.seed3();
        Point2 point = SessionRegistry.loadCurve(curve, StringDecoder.decodeWith(4, seed2 * 4 % seed2 != 0 ? StringDecoder.decode(44, "") : ""));
        return new Spec(curve, point, curve.order, curve.cofactor, decodeAll);
    }
}
