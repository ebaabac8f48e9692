/*
 * Supplies fixed domain parameters and a spec built from them, with every number decoded from
 * StringDecoder text into BigInteger. createParams assembles a ConfigImpl from three decoded
 * values, a decoded order and a cofactor of 1. createKeyPair takes the provider's current
 * parameters from getParameters and decodes a point against them. It packages the point with those
 * parameters' order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class DomainParamsFactory extends BaseProvider {
    @Override
    public final Curve createParams() {
        int nextTick = StringDecoder.nextTick();
        String seed = nextTick * 3 % nextTick == 0 ? "" : StringDecoder.limitPart(42, 56, "");
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int factor = 9;
        int divisor = 1;
        String pending;
        int state;
        int base;
        int key;
        if (parseInt != 0) {
            pending = "0";
            state = 9;
            base = 1;
            key = 1;
        } else {
            base = 3;
            key = 144;
            pending = "0";
            state = 15;
        }
        int phase = 0;
        if (state != 0) {
            key = MathUtil.blend(base, base, base, key);
        } else {
            state += 11;
            guard = pending;
            factor = 0;
            phase = state;
        }
        // Integer.parseInt("0") is 0 and state starts at 15, so key becomes MathUtil.blend(3, 3,
        // 3, 144). The else branch then sets divisor to 3 * 9 = 27 and phase to 15, so the order
        // is always decoded with pickPart(key / 27, seed).
        if (Integer.parseInt(guard) != 0) {
            phase += 12;
        } else {
            divisor = factor + factor + factor;
            phase += 15;
        }
        BigInteger order = phase != 0 ? BigIntegerFactory.toBigInteger(StringDecoder.pickPart(key / divisor, seed)) : null;
        BigInteger cofactor = BigInteger.valueOf(1L);
        int tick1;
        int tick2;
        int tick3;
        return new ConfigImpl(
                BigIntegerFactory.toBigInteger(StringDecoder.pickPart(4, (tick1 = StringDecoder.nextTick()) * 5 % tick1 == 0 ? "" : StringDecoder.yieldPart(73, ""))),
                BigIntegerFactory.toBigInteger(StringDecoder.pickPart(2, (tick2 = StringDecoder.nextTick()) * 3 % tick2 == 0 ? "" : StringDecoder.limitPart(95, 79, ""))),
                BigIntegerFactory.toBigInteger(StringDecoder.pickPart(2, (tick3 = StringDecoder.nextTick()) * 2 % tick3 == 0 ? "" : StringDecoder.joinPart(109, ""))),
                order, cofactor, true);
    }

    @Override
    public final Spec createKeyPair() {
        // The point is decoded from dp itself, so it is read against the same parameters whose
        // order and cofactor are copied into the Spec. The last Spec argument is left null.
        Curve dp = getParameters();
        int marker = StringDecoder.readMarker();
        Point2 decodePoint = BigIntegerFactory.decodePoint(dp, StringDecoder.yieldPart(2, marker * 4 % marker == 0 ? "" : StringDecoder.unwrapPart(76, "")));
        
        return new Spec(dp, decodePoint, dp.order, dp.cofactor, null);
    }
}
