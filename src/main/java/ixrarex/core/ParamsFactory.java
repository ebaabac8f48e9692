/*
 * Supplies a binary-field curve and a spec built on it. createCurve parses the order and both
 * coefficients as BigIntegers from TextCodec output and adds fixed field integers and a fixed
 * cofactor. createSpec decodes a point against the curve from getCurve and pairs it with that
 * curve's order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class ParamsFactory extends BaseProvider {
    @Override
    public final Curve createCurve() {
        int k = TextCodec.seed();
        String value = k * 3 % k == 0 ? "" : TextCodec.decode(86, "");
        // parseInt of "0" gives 0, so x starts at 46 and the following block always runs, which
        // combines x and sets shift to 97.
        int x = Integer.parseInt("0") != 0 ? 1 + 1 : 40 + 6;
        int shift = 0;
        if (Integer.parseInt("0") == 0) {
            x = MathUtil.combine(4, 4, 4, x);
            shift = 97;
        }
        BigInteger order = BigIntUtils.toBigInteger(TextCodec.decodeRange(x, shift, value));
        // The cofactor is fixed at 76, whatever the decoded values are.
        BigInteger cofactor = BigInteger.valueOf(76L);
        int k1 = TextCodec.seed();
        String repP = k1 * 5 % k1 != 0 ? TextCodec.decodeRange(18, 97, "") : "";
        BigInteger coefficientA = BigIntUtils.toBigInteger(TextCodec.decodeRange(3, 43, repP));
        int k2 = TextCodec.seed();
        String repG = k2 * 2 % k2 == 0 ? "" : TextCodec.unscramble(56, "");
        BigInteger coefficientB = BigIntUtils.toBigInteger(TextCodec.decodeRange(2, 67, repG));
        BinaryFieldCurve3 params = new BinaryFieldCurve3(359, 68, coefficientA, coefficientB, order, cofactor);
        return params;
    }

    @Override
    public final Spec createSpec() {
        // The point is decoded against the curve from getCurve, and that same curve supplies the
        // order and cofactor passed to Spec.
        Curve domain = getCurve();
        int t2 = TextCodec.salt();
        String suffix = t2 * 3 % t2 == 0 ? "" : TextCodec.unmask(30, "");
        Point2 curve = CurveRegistry.decodePoint(domain, TextCodec.unscramble(3, suffix));
        Spec obj = new Spec(domain, curve, domain.order, domain.cofactor, null);
        return obj;
    }
}
