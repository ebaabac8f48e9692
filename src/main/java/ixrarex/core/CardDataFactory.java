/*
 * Builds a curve and a domain specification from it. createCurve returns a new CurveImpl.
 * createSpec decodes a seed and a generator point through StringDecoder, then packs the curve from
 * getCurve, the point, the curve's order and cofactor, and the seed into a Spec.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class CardDataFactory extends BaseProvider {
    @Override
    public final Curve createCurve() {
        CurveImpl curve = new CurveImpl();
        Hashtable hashtable = SessionRegistry.entries;
        return curve;
    }

    @Override
    public final Spec createSpec() {
        int base = StringDecoder.baseValue();
        String data = base * 3 % base != 0 ? StringDecoder.unmask(110, "")
                : "";
        String flag = "0";
        int shift;
        String flagSource;
        int step;
        int divisor;
        // Integer.parseInt("0") is 0, so the else branch runs, giving step 8, shift 88 and divisor
        // 8.
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            flagSource = "0";
            step = 13;
            divisor = 1;
        } else {
            flagSource = "0";
            step = 8;
            shift = 88;
            divisor = 8;
        }
        // With step 8 this branch runs: shift becomes 96 and divisor 44, so shift / divisor below
        // is 2 by integer division, and flag stays "0".
        if (step != 0) {
            shift += divisor;
            divisor = 44;
        } else {
            flag = flagSource;
        }
        // Flag parses to 0, so the seed comes from HexCodec and is not null.
        byte[] seedBytes = Integer.parseInt(flag) != 0 ? null : HexCodec.decodeAll(StringDecoder.decode(shift / divisor, data));
        Curve curve = getCurve();
        int guard = StringDecoder.baseValue();
        // The point is decoded against the same curve that supplies the order and cofactor.
        Point2 generator = SessionRegistry.decodePoint(curve,
                StringDecoder.decode(5,
                guard * 5 % guard == 0
                ? ""
                : StringDecoder.decodeKeyed(111, 76, "")));
        return new Spec(curve, generator, curve.order, curve.cofactor, seedBytes);
    }
}
