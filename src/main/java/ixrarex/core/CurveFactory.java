/*
 * Supplies a binary-field curve and its base point. createCurve builds a BinaryFieldCurve3 from
 * decoded coefficient and order strings plus a fixed cofactor of 65390. createBasePoint decodes a
 * point on the curve returned by getCurve and packages it with that curve's order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class CurveFactory extends BaseProvider {

    @Override
    public final Curve createCurve() {
        int step;
        int dividend;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            dividend = 1;
            divisor = 1;
        } else {
            dividend = 117;
            step = 13;
            divisor = 16;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 52;
        }
        // The index works out to (117 + 16) / 52 = 133 / 52 = 2, which is the index passed to
        // StringDecoder.decode for the order string.
        int index = dividend / divisor;
        int seed = StringDecoder.seed();
        BigInteger order = BigIntUtils.toBigInteger(StringDecoder.decode(index,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeRange(18, 41, "")));
        BigInteger cofactor = BigInteger.valueOf(65390L);
        int seed2;
        int seed3;
        BinaryFieldCurve3 curve;
        curve = new BinaryFieldCurve3(176, 1, 2, 43,
                BigIntUtils.toBigInteger(StringDecoder.decode(2,
                (seed2 = StringDecoder.seed()) * 4 % seed2 != 0 ? StringDecoder.unscramble(20, "")
                : "")),
                BigIntUtils.toBigInteger(StringDecoder.decode(1,
                (seed3 = StringDecoder.seed()) * 5 % seed3 == 0
                ? ""
                : StringDecoder.decode(6, ""))), order, cofactor);
        return curve;
    }

    @Override
    public final Spec createBasePoint() {
        Curve curve = getCurve();
        int base = StringDecoder.base();
        Point2 point = BigIntUtils.decodePoint(curve,
                StringDecoder.unscramble(1,
                base * 4 % base != 0 ? StringDecoder.unmask(8, "")
                : ""));
        // Order and cofactor are read back from the curve, so the Spec carries the values
        // createCurve set; the last argument is null.
        return new Spec(curve, point, curve.order, curve.cofactor, null);
    }
}
