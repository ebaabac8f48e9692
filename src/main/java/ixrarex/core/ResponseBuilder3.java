/*
 * Supplies a binary-field curve and the parameter Spec built on it. createCurve makes a fresh
 * BinaryFieldCurve, and createSpec combines the curve returned by the base class's getCurve with a
 * base point, the curve's order and cofactor, and a seed byte array.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class ResponseBuilder3 extends BaseProvider {

    @Override
    public final Curve createCurve() {
        BinaryFieldCurve curve = new BinaryFieldCurve();
        Hashtable curves = SessionRegistry.curves;
        return curve;
    }

    @Override
    public final Spec createSpec() {
        String digits = "0";
        int mode = Integer.parseInt("0");
        int divisor = 0;
        int check = 1;
        int step;
        String pending;
        int base;
        int key;
        // Traced: mode is 0, so base is 9, step 14 and key 18. Then key becomes 18 + (9 << 2) =
        // 54, then 54 + 2 + 2 = 58, and finally 58 / 12 = 4 by integer division.
        if (mode != 0) {
            step = 10;
            pending = "0";
            base = 0;
            key = 1;
        } else {
            pending = "0";
            base = 9;
            step = 14;
            key = 18;
        }
        int increment;
        int counter;
        if (step != 0) {
            increment = 2;
            key += base << 2;
            counter = 0;
        } else {
            counter = step + 6;
            increment = 1;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 13;
        } else {
            key += increment + increment;
            counter += 8;
            divisor = 6;
        }
        if (counter != 0) {
            key /= divisor + divisor;
            // check comes from StringDecoder.nextValue; a zero value would make check * 3 % check
            // throw ArithmeticException.
            check = StringDecoder.nextValue();
        }
        // The seed bytes are the hex decoding of the string that decodeReversed returns for the
        // key computed above, which is 4.
        byte[] seed = HexCodec.decodeAll(StringDecoder.decodeReversed(key,
                check * 3 % check != 0 ? StringDecoder.decodeRange(40, 24, "")
                : ""));

        // The base point is resolved against the same curve object that the Spec carries.
        Curve curve = getCurve();
        int value = StringDecoder.nextValue();
        Point2 publicPoint = SessionRegistry.basePoint(curve,
                StringDecoder.decodeReversed(4,
                value * 5 % value != 0
                ? StringDecoder.decodeShifted(111, "")
                : ""));

        return new Spec(
                curve,
                publicPoint,
                curve.order,
                curve.cofactor,
                seed
        );
    }
}
