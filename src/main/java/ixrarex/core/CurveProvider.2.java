package ixrarex.core;

import java.math.BigInteger;

public final class CurveProvider extends BaseProvider {
    @Override
    public final Curve createCurve() {
        String text = "";
        int parsed = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int mode;
        String pending;
        int base;
        int value;
        if (parsed != 0) {
            mode = 7;
            pending = "";
            base = 1;
            value = 1;
        } else {
            mode = 4;
            pending = "";
            value = 126;
            base = 4;
        }
        int factor;
        if (mode != 0) {
            value = NumberMixer.mix(base, base, base, value);
            factor = 14;
        } else {
            factor = 0;
            text = pending;
        }
        int key = value / (Integer.parseInt(text) == 0 ? factor + factor + factor : fallbackDivisor);
        int step = StringDecoder.keyStep();
        BigInteger bigIntegerA = CurveRegistry.toBigInteger(StringDecoder.unmask(key, step * 5 % step != 0 ? StringDecoder.reveal(50, "") : ""));
        BigInteger one = BigInteger.valueOf(1L);
        int step1;
        int step2;
        int step3;
        ConfigImpl config = new ConfigImpl(
                CurveRegistry.toBigInteger(StringDecoder.unmask(3, (step1 = StringDecoder.keyStep()) * 4 % step1 == 0 ? "" : StringDecoder.decodeKeyed(94, 87, ""))),
                CurveRegistry.toBigInteger(StringDecoder.unmask(5, (step2 = StringDecoder.keyStep()) * 5 % step2 == 0 ? "" : StringDecoder.reveal(106, ""))),
                CurveRegistry.toBigInteger(StringDecoder.unmask(2, (step3 = StringDecoder.keyStep()) * 5 % step3 == 0 ? "" : StringDecoder.decodeKeyed(2, 118, ""))),
                bigIntegerA, one, true);
        return config;
    }

    @Override
    public final Spec createSigner() {
        Curve curve = getCurve();
        int step = StringDecoder.keyStep();
        Point2 point = CurveRegistry.decodePoint(curve, StringDecoder.unmask(4, step * 4 % step == 0 ? "" : StringDecoder.unmask(114, "")));
        return new Spec(curve, point, curve.order, curve.cofactor, null);
    }
}
