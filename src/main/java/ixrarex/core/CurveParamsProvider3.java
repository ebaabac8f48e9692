/*
 * Builds one elliptic curve, and a spec on it, from hex strings decoded at run time. createCurve
 * derives two integer keys by fixed arithmetic and decodes the prime and the order with them. It
 * then decodes the a and b values and wraps all four, with the default cofactor, in a ConfigImpl.
 * createSpec takes the curve from getCurve, decodes two more values into a point with
 * FallbackLookup.createPoint, and packs the curve, point, order and cofactor into a Spec.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class CurveParamsProvider3 extends BaseProvider {

    @Override
    public final Curve createCurve() {

        // Opaque arithmetic that yields the key used to decode the prime.
        String text = "0";
        int flag = Integer.parseInt("0");
        String altText = "0";
        int width = 15;
        int low = 0;
        int product = 1;
        int factor = 13;
        String digits;
        int stage;
        int addend;
        int key;
        if (flag != 0) {
            digits = "0";
            stage = 15;
            addend = 0;
            key = 1;
        } else {
            key = 26;
            stage = 10;
            digits = "0";
            addend = 13;
        }
        int increment;
        int counter;
        if (stage != 0) {
            // With flag at 0, key starts at 26, gains 13<<2 = 52 here and 4<<2 = 16 below to reach
            // 94, and counter ends at 15. The division by 13<<2 = 52 then leaves key = 1.
            key += addend << 2;
            digits = "0";
            increment = 4;
            counter = 0;
        } else {
            counter = stage + 5;
            increment = 1;
        }
        int divisor;
        if (Integer.parseInt(digits) != 0) {
            counter += 7;
            divisor = 0;
        } else {
            key += increment << 2;
            counter += 15;
            divisor = 13;
        }
        int seed;
        if (counter != 0) {
            key /= divisor << 2;
            seed = StringCodec.factorValue();
        } else {
            seed = 1;
        }
        String primeText = StringCodec.unscramble(key,
                seed * 3 % seed != 0 ? StringCodec.decode(85, "")
                : "");

        // Opaque arithmetic that yields the key used to decode the order.
        int flag2 = Integer.parseInt("0");
        int scale = 16;
        BigInteger ecPrime;
        if (flag2 != 0) {
            width = 11;
            altText = "0";
            ecPrime = null;
            factor = 0;
        } else {
            // ecPrime is parsed only on this branch; with flag2 at 0 this branch is the one taken,
            // and low becomes 16.
            ecPrime = FallbackLookup.hex2bn(primeText);
            low = 16;
        }
        if (width != 0) {
            product = low * factor;
        } else {
            text = altText;
            scale = 1;
        }
        if (Integer.parseInt(text) == 0) {
            product += scale;
            scale = 52;
        }
        // Traced: product = 16 * 13 = 208, adding scale 16 gives 224, and scale becomes 52, so
        // orderKey = 224 / 52 = 4.
        int orderKey = product / scale;

        BigInteger a, b, n;

        int seedN = StringCodec.factorValue();
        n = FallbackLookup.hex2bn(StringCodec.unscramble(orderKey,
                seedN * 4 % seedN != 0 ? StringCodec.decipher(25, "")
                : ""));

        int seedA = StringCodec.factorValue();
        a = FallbackLookup.hex2bn(StringCodec.unscramble(2,
                seedA * 3 % seedA == 0
                ? ""
                : StringCodec.unscramble(65, "")));
        int seedB = StringCodec.factorValue();
        b = FallbackLookup.hex2bn(StringCodec.unscramble(5,
                seedB * 3 % seedB != 0 ? StringCodec.decodeWithKey(22, 101, "")
                : ""));

        Curve curve = new ConfigImpl(ecPrime, a, b, n, CurveConstants.DEFAULT_COFACTOR, true);

        return curve;
    }

    @Override
    public final Spec createSpec() {

        // The order and cofactor are read from whatever curve getCurve returns rather than decoded
        // again.
        Curve curve = getCurve();

        int seedX = StringCodec.stepValue();
        BigInteger d = FallbackLookup.hex2bn(StringCodec.decodeWithKey(3, 46,
                seedX * 3 % seedX == 0
                ? ""
                : StringCodec.unscramble(76, "")));
        int seedY = StringCodec.stepValue();
        BigInteger i = FallbackLookup.hex2bn(StringCodec.decodeWithKey(3, 85,
                seedY * 5 % seedY != 0 ? StringCodec.decipher(124, "")
                : ""));

        Point2 pubkey = FallbackLookup.createPoint(curve, d, i);

        // The trailing argument is null; the order and cofactor are taken from the curve's own
        // fields.
        Spec spec = new Spec(curve, pubkey, curve.order, curve.cofactor, null);

        return spec;
    }

}
