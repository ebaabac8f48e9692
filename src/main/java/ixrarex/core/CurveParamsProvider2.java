/*
 * Supplies one elliptic-curve parameter set. createCurve turns four strings from EncodedStrings
 * into big integers through CurveCodec, adds BigInteger 1, and builds a ConfigImpl. createSpec
 * takes the curve from the inherited getCurve, decodes a base point on it through CurveCodec, and
 * packs that point, the curve's order and cofactor, and a seed into a Spec.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider2 extends BaseProvider {

    @Override
    public final Curve createCurve() {
        BigInteger value = CurveCodec.toBigInteger(EncodedStrings.decodeWithKey(5, ""));
        BigInteger a = CurveCodec.toBigInteger(EncodedStrings.decodeWithKey(Arith.mix(4, 4, 4, 90) / 36, ""));
        BigInteger b = CurveCodec.toBigInteger(EncodedStrings.decodeWithKey((Arith.mix(38, 38, 38, 19) + 8) / 28, ""));
        BigInteger n = CurveCodec.toBigInteger(EncodedStrings.decodeWithKey(Arith.mix(4, 4, 4, 160) / 64, ""));
        BigInteger h = BigInteger.valueOf(1);

        final boolean used = true;

        ConfigImpl curve = new ConfigImpl(value, a, b, n, h, used);

        Hashtable<BigInteger,ElementContract2> map = CurveCodec.registry;

        return curve;
    }

    @Override
    public final Spec createSpec() {
        // The seed is given as a hex string and HexCodec turns it into bytes.
        byte[] seed = HexCodec.decode(EncodedStrings.decodeWithShift(2, ""));
        Curve curve = getCurve();
        Point2 point = CurveCodec.decodePoint(curve, EncodedStrings.decodeWithShift(4, ""));
        BigInteger value = curve.order;
        BigInteger a = curve.cofactor;
        return new Spec(curve, point, value, a, seed);
    }
}
