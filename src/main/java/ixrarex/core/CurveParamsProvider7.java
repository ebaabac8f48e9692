/*
 * Defines one elliptic curve and its base point from encoded text. createCurve decodes the prime,
 * two further curve values and the order. Each is decoded with StringDecoder, turned into a
 * BigInteger by FallbackLookup.toBigInteger, and passed to ConfigImpl along with
 * CurveConstants2.defaultCofactor. createParameters takes the curve from getCurve, builds the
 * point from the fixed CurveConstants2.pointX and a decoded second coordinate, and returns both in
 * a Spec with the curve's order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class CurveParamsProvider7 extends BaseProvider {
    @Override
    public final Curve createCurve() {
        int seed = StringDecoder.peekSeed();
        // The remainder is 0 whenever seed * 4 does not overflow, which leaves encoded empty; a
        // seed of 0 throws ArithmeticException here.
        int check = seed * 4 % seed;
        int cofactorStep = 1;
        String encoded;
        if (check == 0) {
            encoded = "";
        } else {
            encoded = StringDecoder.unmask(1, "");
        }
        // parseInt("0") is 0, so the else branch runs: key 112, step 3, base 3.
        int parseInt = Integer.parseInt("0");
        String flag = "0";
        int step;
        int key;
        int base;
        String flag2;
        if (parseInt != 0) {
            step = 7;
            key = 1;
            base = 1;
            flag2 = "0";
        } else {
            key = 112;
            flag2 = "0";
            step = 3;
            base = 3;
        }
        int part = 0;
        // With step 3 this branch runs: key becomes MathUtil.mix(3, 3, 3, 112), step is reset to 0
        // and part becomes 14.
        if (step != 0) {
            key = MathUtil.mix(base, base, base, key);
            flag2 = "0";
            step = 0;
            part = 14;
        } else {
            step += 8;
        }
        int divisor;
        if (Integer.parseInt(flag2) != 0) {
            step += 6;
            divisor = 1;
            flag = flag2;
        } else {
            // flag2 is still "0", so divisor is 14 + 14 + 14 = 42 and step becomes 14.
            divisor = part + part + part;
            step += 14;
        }
        if (step != 0) {
            // step is 14 here, so the prime text is always decoded with key / 42 (integer
            // division) and shift 77.
            encoded = StringDecoder.decodeWithBase(key / divisor, 77, encoded);
            flag = "0";
        }
        int seed2;
        BigInteger prime;
        if (Integer.parseInt(flag) != 0) {
            prime = null;
            seed2 = 1;
        } else {
            // flag was reset to "0" above, so this branch always runs and prime is never left
            // null.
            prime = FallbackLookup.toBigInteger(encoded);
            seed2 = StringDecoder.peekSeed();
        }
        String orderText = seed2 * 2 % seed2 != 0 ? StringDecoder.unscramble(95, "") : "";
        int orderBase;
        if (Integer.parseInt("0") != 0) {
            orderBase = 1;
        } else {
            orderBase = 30;
            cofactorStep = 3;
        }
        // The else branch above set cofactorStep to 3, so orderKey is 3 + 3 + 30 = 36; dividing by
        // 20 below leaves 1, and the shift is 63.
        int orderKey = cofactorStep + cofactorStep + orderBase;
        int orderShift;
        if (Integer.parseInt("0") != 0) {
            orderShift = 10;
        } else {
            orderKey /= 20;
            orderShift = 63;
        }
        BigInteger order = FallbackLookup.toBigInteger(StringDecoder.decodeWithBase(orderKey, orderShift, orderText));
        int seedA;
        int seedB;
        ConfigImpl configImpl;
        // The last argument to ConfigImpl is always true.
        configImpl = new ConfigImpl(prime,
                FallbackLookup.toBigInteger(StringDecoder.decodeWithBase(4, 24,
                        (seedA = StringDecoder.peekSeed()) * 3 % seedA != 0 ? StringDecoder.decodeWithBase(45, 56, "") : "")),
                FallbackLookup.toBigInteger(StringDecoder.decodeWithBase(3, 65,
                        (seedB = StringDecoder.peekSeed()) * 5 % seedB != 0 ? StringDecoder.unscramble(113, "") : "")),
                order, CurveConstants2.defaultCofactor, true);
        return configImpl;
    }

    @Override
    public final Spec createParameters() {
        Curve curve = getCurve();
        BigInteger x = CurveConstants2.pointX;
        int seed = StringDecoder.seed();
        // The point is built from the fixed x and a y decoded from text with key 4.
        Point2 point = FallbackLookup.point(curve, x,
                FallbackLookup.toBigInteger(StringDecoder.decode(4,
                        seed * 5 % seed != 0 ? StringDecoder.decode(20, "") : "")));
        return new Spec(curve, point, curve.order, curve.cofactor, null);
    }
}
