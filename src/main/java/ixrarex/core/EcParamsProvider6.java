/*
 * Builds the parameters of an elliptic curve over a binary field and a key-pair spec that uses it.
 * createCurveParams puts together the field degree, the reduction terms, the coefficients, the
 * order and the cofactor. The order comes from text that StringDecoder produces and CurveUtil
 * parses. buildKeyPairSpec takes the curve from getCurve, decodes a base point against it and
 * packs the curve, point, order and cofactor into a Spec.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcParamsProvider6 extends BaseProvider {
    @Override
    public final Curve createCurveParams() {
        // Integer.parseInt("0") is 0, so each test below written as "!= 0" takes its else side.
        // The trace gives state 14, k1 5, k2 7, then a from CurveParameters, k3 12 and b = 1.
        int parseInt = Integer.parseInt("0");
        int base = 9;
        String digits = "0";
        int key = 1;
        int state;
        int k1;
        int k2;
        String digits1;
        if (parseInt != 0) {
            digits1 = "0";
            state = 9;
            k1 = 1;
            k2 = 1;
        } else {
            state = 14;
            k1 = 5;
            k2 = 7;
            digits1 = "0";
        }
        int offset = 0;
        BigInteger order = null;
        int k3;
        BigInteger a;
        int step;
        if (state != 0) {
            a = CurveParameters.EC_PROTO_TYPE;
            k3 = 12;
            digits1 = "0";
            step = 0;
        } else {
            step = state + 9;
            a = null;
            k3 = 1;
        }
        BigInteger b;
        if (Integer.parseInt(digits1) != 0) {
            step += 11;
            base = 0;
            b = null;
        } else {
            b = BigInteger.valueOf(1L);
            step += 3;
            digits1 = "0";
        }
        int doubled;
        if (step != 0) {
            doubled = base + base;
            digits1 = "0";
        } else {
            offset = step + 10;
            doubled = 1;
        }
        if (Integer.parseInt(digits1) != 0) {
            offset += 13;
            digits = digits1;
        } else {
            key = NumberMixer.mix(doubled, doubled, doubled, base);
            offset += 10;
        }
        if (offset != 0) {
            key += 4;
            digits = "0";
        }
        // Traced: doubled = 9 + 9 = 18 and key = NumberMixer.mix(18, 18, 18, 9) + 4. Since digits
        // is "0", the decoder gets that sum divided by 14 in integer arithmetic.
        int decodeKey = Integer.parseInt(digits) == 0 ? key / 14 : key;
        int seed = StringDecoder.seed();
        String orderText = StringDecoder.decode(decodeKey,
                seed * 2 % seed == 0
                ? ""
                : StringDecoder.decodeAlt(35, ""));
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            cofactor = null;
        } else {
            order = CurveUtil.toBigInteger(orderText);
            cofactor = BigInteger.valueOf(4L);
        }
        // The constructor gets degree 283, the terms 5, 7 and 12 traced above, the order parsed
        // from orderText and cofactor 4.
        BinaryFieldCurve3 curveParameters = new BinaryFieldCurve3(283, k1, k2, k3, a, b, order, cofactor);
        Hashtable registry = CurveUtil.registry;
        return curveParameters;
    }

    @Override
    public final Spec buildKeyPairSpec() {
        Curve domainParameters = getCurve();
        int seed = StringDecoder.altSeed();
        // The point text is decoded with keys 1 and 40. The tail argument is an empty string
        // whenever seed * 5 is a multiple of seed.
        Point2 curve = CurveUtil.decodePoint(domainParameters,
                StringDecoder.decodeWithKeys(1, 40,
                seed * 5 % seed != 0 ? StringDecoder.decodeWithKeys(73, 104, "")
                : ""));
        return new Spec(domainParameters, curve, domainParameters.order, domainParameters.cofactor, null);
    }
}
