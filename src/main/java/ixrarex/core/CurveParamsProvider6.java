/*
 * Supplies fixed parameters for one curve setup. createParams builds a ConfigImpl from four
 * BigIntegers decoded through StringDecoder, plus h = 1 and a true flag. createKeyInfo pairs the
 * curve from getCurve with a decoded point g and that curve's order and cofactor in a Spec.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class CurveParamsProvider6 extends BaseProvider{

    @Override
    public final Curve createParams() {
        // Because the constant test is false, base is 3 and value is 208, so value becomes
        // NumberMixer.mix(3, 3, 3, 208) and divisor becomes 16.
        String text = "0";
        int step;
        String text1;
        int base;
        int value;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            text1 = "0";
            base = 1;
            value = 1;
        } else {
            text1 = "0";
            base = 3;
            step = 10;
            value = 208;
        }
        // divisor is tripled to 16 + 16 + 16 = 48 below, so length is the mixed value divided by
        // 48, with integer division dropping any remainder.
        int divisor;
        if (step != 0) {
            value = NumberMixer.mix(base, base, base, value);
            divisor = 16;
        } else {
            divisor = 0;
            text = text1;
        }
        // key used to decode the order string
        int length = value / (Integer.parseInt(text) != 0 ? 1 : divisor + divisor + divisor);
        int seed = StringDecoder.currentSeed();
        BigInteger n = BigIntegerFactory.toBigInteger(
                StringDecoder.decode(length, (seed*2)% seed!=0? StringDecoder.unmask(81, ""):""));
        // h is fixed at 1 and is passed with n as the fourth and fifth ConfigImpl arguments, after
        // the three values decoded with first arguments 2, 1 and 2.
        BigInteger h = BigInteger.valueOf(1);
        int seed1;
        int seed2;
        int seed3;
        return new ConfigImpl(
                BigIntegerFactory.toBigInteger(StringDecoder.decode(2, ((seed1 = StringDecoder.currentSeed())*5)% seed1!=0? StringDecoder.unscramble(103, ""):"")),
                BigIntegerFactory.toBigInteger(StringDecoder.decode(1, ((seed2 = StringDecoder.currentSeed())*3)% seed2!=0? StringDecoder.decode(71, ""):"")),
                BigIntegerFactory.toBigInteger(StringDecoder.decode(2, ((seed3 = StringDecoder.currentSeed())*2)% seed3!=0? StringDecoder.unmask(120, ""):"")),
                n, h, true);
    }

    @Override
    public final Spec createKeyInfo() {
        // g is decoded against the same curve instance that supplies the order and cofactor, so
        // the point and the Spec share one curve; the last Spec argument is null.
        Curve curve = getCurve();
        int seed = StringDecoder.baseSeed();
        Point2 g = BigIntegerFactory.decodePoint(curve, StringDecoder.unscramble(5, (seed*2)% seed!=0? StringDecoder.unscramble(55, ""):""));
        return new Spec(curve, g, curve.order, curve.cofactor, null);
    }
}
