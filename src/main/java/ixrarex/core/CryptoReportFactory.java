/*
 * Supplies curve domain parameters for BaseProvider. createCrypto and buildCurve return fresh
 * curve objects. build and buildSpec each take a curve from the inherited getParameters or
 * getCurve, look up a point in SessionRegistry by a decoded name, decode a hex byte array, and
 * wrap the curve, point, order, cofactor and bytes in a Spec.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class CryptoReportFactory extends BaseProvider {

    @Override
    public final Curve createCrypto() {
        BinaryCurve parameters = new BinaryCurve();
        Hashtable table = SessionRegistry.entries;
        return parameters;
    }

    @Override
    public final Spec build() {
        // For any nonzero key, key * 2 % key is 0, so the literal branch is taken and
        // decodeShifted is not called; a zero key would make the modulo throw ArithmeticException.
        int key = StringDecoder.keyBase();
        String encoded = key * 2 % key == 0 ? ""
                : StringDecoder.decodeShifted(59, "");
        String zeroText = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int state;
        String text;
        int base;
        int part;
        // parseInt of "0" is zero, so the else branch sets base 255, part 3 and state 14. The
        // nonzero state then replaces base with MathUtil.mix(3, 3, 3, 255) and sets step to 15.
        if (parseInt != 0) {
            state = 10;
            text = "0";
            base = 1;
            part = 1;
        } else {
            text = "0";
            base = 255;
            state = 14;
            part = 3;
        }
        int step = 0;
        int offset;
        if (state != 0) {
            base = MathUtil.mix(part, part, part, base);
            offset = 0;
            step = 15;
        } else {
            offset = state + 4;
            zeroText = text;
        }
        // zeroText is still "0" here, so divisor becomes 15 + 15 + 15 = 45 and offset becomes 13.
        // decode therefore receives mix(...) / 45.
        if (Integer.parseInt(zeroText) != 0) {
            offset += 15;
        } else {
            divisor = step + step + step;
            offset += 13;
        }
        // defaultCert is decoded only when offset is nonzero, which holds on the path traced
        // above; otherwise it would be null. It is passed to Spec as the last argument.
        byte[] defaultCert = offset != 0 ? HexCodec.decodeAll(StringDecoder.decode(base / divisor, encoded)) : null;
        Curve domainParams = getParameters();
        int pointKey = StringDecoder.keyBase();
        Point2 curve = SessionRegistry.lookup(domainParams,
                StringDecoder.decode(4,
                pointKey * 2 % pointKey != 0 ? StringDecoder.decode(74, "")
                : ""));
        return new Spec(domainParams, curve, domainParams.order, domainParams.cofactor, defaultCert);
    }

    @Override
    public final Curve buildCurve() {
        Curve64 arrayOfLongFieldContext = new Curve64();
        Hashtable arrayOfHashtable = SessionRegistry.table;
        return (Curve) arrayOfLongFieldContext;
    }

    @Override
    public final Spec buildSpec() {
        String str1 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int step;
        String nextFlag;
        int seedValue;
        int offset;
        // parseInt of "0" is zero, so seedValue starts at 154 with step 7 and offset 6. The
        // nonzero step then adds offset, giving 160 and shift 11.
        if (parseInt != 0) {
            step = 12;
            nextFlag = "0";
            seedValue = 1;
            offset = 1;
        } else {
            nextFlag = "0";
            seedValue = 154;
            step = 7;
            offset = 6;
        }
        int shift;
        if (step != 0) {
            seedValue += offset;
            shift = 11;
        } else {
            shift = 0;
            str1 = nextFlag;
        }
        // str1 remains "0", so seedValue becomes MathUtil.combine(11, 11, 11, 160), and i is
        // replaced by StringDecoder.seed(), which then serves as the modulus in the test below.
        if (Integer.parseInt(str1) == 0) {
            seedValue = MathUtil.combine(shift, shift, shift, seedValue);
            i = StringDecoder.seed();
        }
        byte[] arrayOfByte = HexCodec.decodeAll(StringDecoder.decode(seedValue,
                i * 2 % i != 0 ? StringDecoder.decodeWithShift(118, 60, "")
                : ""));
        Curve curve = getCurve();
        int seed = StringDecoder.seed();
        // The point is obtained from SessionRegistry.createCurve using this curve and a decoded
        // name; its order and cofactor come from the curve, not the point.
        Point2 points = SessionRegistry.createCurve(curve,
                StringDecoder.decode(5,
                        seed * 4 % seed == 0
                        ? ""
                        : StringDecoder.decodeFallback(95, "")));
        Spec keyHolder = new Spec(curve, points, curve.order, curve.cofactor, arrayOfByte);
        return keyHolder;
    }
}
