/*
 * Produces a curve description. createConfig parses a, b, field and order from decoded strings
 * with CurveRegistry.toBigInteger and fixes the cofactor at 1. createSpec takes the curve from the
 * inherited getConfig(), decodes a generator point on it with CurveRegistry.decodePoint, and
 * reuses that curve's order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class DefaultConfigFactory extends BaseProvider {
    @Override public Curve createConfig() {
        int orderSeed = StringDecoder.decipherSeed();
        String orderFallback = orderSeed * 3 % orderSeed == 0 ? "" : StringDecoder.decodeWithOffset(93, 59, "");
        int orderIndex;
        if (Integer.parseInt("0") != 0) {
            orderIndex = 0;
        } else {
            // Integer.parseInt("0") returns 0, so this branch runs: orderIndex is 2, and order is
            // parsed from decipher(2, ...) rather than set to null.
            orderIndex = 2;
        }
        BigInteger order = Integer.parseInt("0") != 0 ? null : CurveRegistry.toBigInteger(StringDecoder.decipher(orderIndex, orderFallback));
        BigInteger cofactor = BigInteger.valueOf(1);
        int aSeed = StringDecoder.decipherSeed();
        BigInteger a = CurveRegistry.toBigInteger(StringDecoder.decipher(2, aSeed * 4 % aSeed == 0 ? "" : StringDecoder.unscramble(96, "")));
        int bSeed = StringDecoder.decipherSeed();
        BigInteger b = CurveRegistry.toBigInteger(StringDecoder.decipher(1, bSeed * 5 % bSeed != 0 ? StringDecoder.decipher(17, "") : ""));
        int fieldSeed = StringDecoder.decipherSeed();
        BigInteger field = CurveRegistry.toBigInteger(StringDecoder.decipher(4, fieldSeed * 3 % fieldSeed != 0 ? StringDecoder.unmask(103, "") : ""));
        // The values are passed in the order a, b, field, order, cofactor.
        return new ConfigImpl(a, b, field, order, cofactor, true);
    }

    @Override public Spec createSpec() {
        Curve config = getConfig();
        int seed = StringDecoder.offsetSeed();
        Point2 g = CurveRegistry.decodePoint(config, StringDecoder.decodeWithOffset(2, 15, seed * 3 % seed == 0 ? "" : StringDecoder.reveal(107, "")));
        return new Spec(config, g, config.order, config.cofactor, null);
    }
}
