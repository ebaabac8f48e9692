package ixrarex.core;

import java.util.Hashtable;

public final class CryptoReportFactory extends BaseProvider {
    @Override
    public final Curve buildCurve() {
        LongFieldContext arrayOfLongFieldContext = new LongFieldContext();
        Hashtable arrayOfHashtable = SessionRegistry.table;
        return (Curve) arrayOfLongFieldContext;
    }

    @Override
    public final Spec buildSpec() {
        String str1 = "";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int step;
        String nextFlag;
        int seedValue;
        int offset;
        if (parseInt != 0) {
            step = 12;
            nextFlag = "";
            seedValue = 1;
            offset = 1;
        } else {
            nextFlag = "";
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
        if (Integer.parseInt(str1) == 0) {
            seedValue = MathUtil.combine(shift, shift, shift, seedValue);
            i = StringDecoder.seed();
        }
        byte[] arrayOfByte = HexCodec.decodeAll(StringDecoder.decode(seedValue,
                i * 2 % i != 0 ? StringDecoder.decodeWithShift(118, 60, "")
                : ""));
        Curve curve = getCurve();
        int seed = StringDecoder.seed();
        Point2 points = SessionRegistry.createCurve(curve,
                StringDecoder.decode(5,
                        seed * 4 % seed == 0
                        ? ""
                        : StringDecoder.decodeFallback(95, "")));
        Spec keyHolder = new Spec(curve, points, curve.order, curve.cofactor, arrayOfByte);
        return keyHolder;
    }
}
