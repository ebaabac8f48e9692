/*
 * Supplies a Curve32 as the digest and builds a Spec from the curve returned by getParameters.
 * createSpec decodes a byte array from a hex constant and parses a point from another constant,
 * then passes the curve, that point, the curve's order and cofactor, and those bytes to the Spec
 * constructor.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class DigestSpecProvider extends BaseProvider {
    @Override
    public final Curve createDigest() {
        Curve32 curve = new Curve32();
        Hashtable table = SessionRegistry.table;
        return curve;
    }

    @Override
    public final Spec createSpec() {
        int dividend;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            step = 9;
            divisor = 1;
        } else {
            dividend = 56;
            divisor = 8;
            step = 15;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 28;
        }
        // On the path that runs, step is 15, so dividend becomes 56 + 8 = 64 and divisor becomes
        // 28, giving key 64 / 28 = 2 by integer division.
        int key = dividend / divisor;
        int seed = StringDecoder.baseSeed();
        byte[] bytes = HexCodec.decodeAll(StringDecoder.unscramble(key,
                seed * 2 % seed != 0 ? StringDecoder.unmask(12, "")
                : ""));
        // getParameters is called once, so the point, order and cofactor all come from the same
        // curve.
        Curve domainParameters = getParameters();
        int nextSeed = StringDecoder.baseSeed();
        Point2 point = SessionRegistry.parsePoint(domainParameters,
                StringDecoder.unscramble(4,
                nextSeed * 3 % nextSeed != 0 ? StringDecoder.reveal(79, "")
                : ""));
        return new Spec(domainParameters, point, domainParameters.order, domainParameters.cofactor, bytes);
    }
}
