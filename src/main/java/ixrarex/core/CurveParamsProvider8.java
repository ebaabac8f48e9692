/*
 * Supplies elliptic-curve parameters from hex strings returned by StringDecoder. buildCurveParams
 * parses each string as a radix-16 BigInteger and groups two pairs and two scalars into
 * EcDomainParams with the fixed value 176. It wraps those together with two more values in
 * ViewAttributes and has SessionRegistry.createCurve produce the Curve. buildKeyPairSpec takes
 * getCurve(), decodes a point from one more string with SessionRegistry.decodePoint, and returns a
 * Spec built from the curve, the point, and the curve's order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class CurveParamsProvider8 extends BaseProvider {
    @Override
    public Curve buildCurveParams() {
        int seed = StringDecoder.seedFive();
        // new BigInteger(s, 16) throws NumberFormatException on empty or non-hex text, so every
        // decoded string here must be valid hex.
        BigInteger first = new BigInteger(StringDecoder.decodeB(2, seed * 4 % seed != 0 ? StringDecoder.decodeB(45, "") : ""), 16);
        seed = StringDecoder.seedFive();
        BigInteger second = new BigInteger(StringDecoder.decodeB(3, seed * 2 % seed != 0 ? StringDecoder.decodeC(119, "") : ""), 16);
        BigInteger[] firstPair = new BigInteger[2];
        seed = StringDecoder.seedFive();
        firstPair[0] = new BigInteger(StringDecoder.decodeB(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeC(27, "")), 16);
        seed = StringDecoder.seedFive();
        firstPair[1] = new BigInteger(StringDecoder.decodeB(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeA(25, "")), 16);
        BigInteger[] secondPair = new BigInteger[2];
        seed = StringDecoder.seedFive();
        secondPair[0] = new BigInteger(StringDecoder.decodeB(4, seed * 2 % seed != 0 ? StringDecoder.decodeC(29, "") : ""), 16);
        seed = StringDecoder.seedFive();
        secondPair[1] = new BigInteger(StringDecoder.decodeB(4, seed * 3 % seed != 0 ? StringDecoder.decodeB(92, "") : ""), 16);
        seed = StringDecoder.seedFive();
        BigInteger third = new BigInteger(StringDecoder.decodeB(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeD(91, "")), 16);
        seed = StringDecoder.seedFive();
        BigInteger fourth = new BigInteger(StringDecoder.decodeB(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeA(121, "")), 16);
        EcDomainParams domainParams = new EcDomainParams(firstPair, secondPair, third, fourth, 176);
        ViewAttributes attributes = new ViewAttributes(first, second, domainParams);
        return SessionRegistry.createCurve(new FieldContext(), attributes);
    }

    @Override
    public Spec buildKeyPairSpec() {
        Curve curve = getCurve();
        int seed = StringDecoder.seedTwo();
        Point2 point = SessionRegistry.decodePoint(curve, StringDecoder.decodeC(2, seed * 2 % seed == 0 ? "" :
                StringDecoder.decodeB(100, "")));
        // Order and cofactor are read from the curve that produced the point, so the spec matches
        // that curve.
        return new Spec(curve, point, curve.order, curve.cofactor, null);
    }
}
