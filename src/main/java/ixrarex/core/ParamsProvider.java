/*
 * Supplies curve parameters. createCurve builds a ConfigImpl from three BigIntegers parsed from
 * decoded strings, an order computed the same way, a cofactor of 1 and true. createSpec takes the
 * curve from getParameters, decodes a point on it, and packs curve, point, order and cofactor into
 * a Spec.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class ParamsProvider extends BaseProvider {

    @Override // ixrarex.core.BaseProvider
    public final Curve createCurve() {
        int guard = StringDecoder.guardValue();
        String seed;
        if (guard * 4 % guard != 0) {
            seed = StringDecoder.deobfuscate(46, "");
        } else {
            seed = "";
        }
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        String nextText = "0";
        String stepText;
        int base;
        int stage;
        // parsed is 0, so the else branch runs: base is 20 and stage is 14.
        if (parsed != 0) {
            stage = 15;
            stepText = "0";
            base = 1;
        } else {
            base = 20;
            stepText = "0";
            stage = 14;
        }
        int step = 0;
        int shift;
        int increment;
        // stage is 14, so shift comes from IntMixer.mix(20, 20, 20, 10), stage drops to 0 and
        // increment is 3.
        if (stage != 0) {
            shift = IntMixer.mix(base, base, base, 10);
            stepText = "0";
            stage = 0;
            increment = 3;
        } else {
            stage += 8;
            shift = 1;
            increment = 1;
        }
        // stepText is "0", so shift grows by 6, stage becomes 6 and step becomes 10.
        if (Integer.parseInt(stepText) != 0) {
            stage += 14;
            nextText = stepText;
        } else {
            shift += increment + increment;
            stage += 6;
            step = 10;
        }
        int divisor;
        // stage is 6, so divisor is 30 and the order below is decoded with key shift / 30.
        if (stage != 0) {
            divisor = step + step + step;
        } else {
            flagText = nextText;
            divisor = 1;
        }
        // flagText is still "0" here, so the decoded branch is taken rather than seed itself.
        BigInteger order = CurveRegistry.toBigInteger(Integer.parseInt(flagText) == 0 ? StringDecoder.decodeKeyed(shift / divisor, 110, seed) : seed);
        // The cofactor is fixed at 1 rather than derived.
        BigInteger cofactor = BigInteger.valueOf(1L);
        int guard1;
        int guard2;
        int guard3;
        // ConfigImpl receives the three decoded values first, then order, cofactor and true, in
        // that order.
        return new ConfigImpl(CurveRegistry.toBigInteger(StringDecoder.decodeKeyed(5, 110, (guard1 = StringDecoder.guardValue()) * 5 % guard1 == 0 ? "" : StringDecoder.decode(109, ""))), CurveRegistry.toBigInteger(StringDecoder.decodeKeyed(1, 83, (guard2 = StringDecoder.guardValue()) * 3 % guard2 == 0 ? "" : StringDecoder.unscramble(73, ""))), CurveRegistry.toBigInteger(StringDecoder.decodeKeyed(3, 78, (guard3 = StringDecoder.guardValue()) * 3 % guard3 == 0 ? "" : StringDecoder.decodeKeyed(104, 90, ""))), order, cofactor, true);
    }

    @Override // ixrarex.core.BaseProvider
    public final Spec createSpec() {
        // Order and cofactor in the Spec are taken from this curve, not recomputed.
        Curve c = getParameters();
        int check = StringDecoder.checkValue();
        Point2 point = CurveRegistry.decodePoint(c, StringDecoder.decode(1, check * 4 % check == 0 ? "" : StringDecoder.unscramble(37, "")));
        return new Spec(c, point, c.order, c.cofactor, null);
    }
}
