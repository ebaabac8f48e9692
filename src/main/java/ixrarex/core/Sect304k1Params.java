/*
 * Supplies domain parameters for a binary-field curve of field size 304. createCurve builds a
 * BinaryFieldCurve3 from values that BigIntUtils parses out of decoded strings, a computed order
 * and cofactor 65070, and createDomainSpec pairs the curve from BaseProvider.getCurve with a
 * decoded base point, reading order and cofactor back from that curve.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class Sect304k1Params extends BaseProvider {
    @Override
    public final Curve createCurve() {
        String guard = "0";
        int state;
        String guard1;
        int code;
        int base;
        if (Integer.parseInt("0") != 0) {
            state = 10;
            guard1 = "0";
            code = 1;
            base = 1;
        } else {
            guard1 = "0";
            base = 3;
            code = 240;
            state = 7;
        }
        int factor;
        if (state != 0) {
            // Both guards are 0, so code becomes MathUtil.scale(3, 3, 3, 240) and the decodeC
            // index is that value divided by 15 * 3 = 45.
            code = MathUtil.scale(base, base, base, code);
            factor = 15;
        } else {
            factor = 0;
            guard = guard1;
        }
        int index = code / (Integer.parseInt(guard) != 0 ? 1 : factor + factor + factor);
        int tag = StringDecoder.tag();
        BigInteger order = BigIntUtils.parse(StringDecoder.decodeC(index, tag * 3 % tag == 0 ? "" : StringDecoder.decodeD(12, "")));
        BigInteger cofactor = BigInteger.valueOf(65070L);
        int tag1;
        int tag2;
        BinaryFieldCurve3 curve3 = new BinaryFieldCurve3(304, 1, 2, 11, BigIntUtils.parse(StringDecoder.decodeC(1, (tag1 = StringDecoder.tag()) * 2 % tag1 != 0 ? StringDecoder.decodeB(97, "") : "")), BigIntUtils.parse(StringDecoder.decodeC(3, (tag2 = StringDecoder.tag()) * 2 % tag2 != 0 ? StringDecoder.decodeA(74, "") : "")), order, cofactor);
        return curve3;
    }

    @Override
    public final Spec createDomainSpec() {
        Curve curve = getCurve();
        int tag = StringDecoder.tag();
        return new Spec(curve, BigIntUtils.decodePoint(curve, StringDecoder.decodeC(6, tag * 4 % tag == 0 ? "" : StringDecoder.decodeA(125, ""))), curve.order, curve.cofactor, null);
    }
}
