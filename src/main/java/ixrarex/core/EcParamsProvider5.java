/*
 * Builds a curve from hex-encoded big integers, and a Spec from that curve plus an encoded base
 * point. createCurve decodes eight base-16 numbers. Four of them form two pairs and two stand
 * alone; these go into EcDomainParams with the constant 240. That object is wrapped with the first
 * two numbers in ViewAttributes, and SessionRegistry.buildCurve assembles the curve with a new
 * KeyGenerator. createSpec reads the curve back through getCurve.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class EcParamsProvider5 extends BaseProvider {
    @Override
    public final Curve createCurve() {
        int probe;
        // Each value is parsed with radix 16, so each decoded string must be plain hex digits or
        // BigInteger throws NumberFormatException.
        BigInteger ecParam0 = new BigInteger(StringDecoder.decodeE(4, ((probe = StringDecoder.probeE()) * 5) % probe != 0 ? StringDecoder.decodeC(7, "") : ""), 16);
        BigInteger ecParam1 = new BigInteger(StringDecoder.decodeE(4, ((probe = StringDecoder.probeE()) * 4) % probe != 0 ? StringDecoder.decodeD(105, "") : ""), 16);
        BigInteger[] curveParam2 = new BigInteger[]{
                new BigInteger(StringDecoder.decodeE(4, ((probe = StringDecoder.probeE()) * 5) % probe != 0 ? StringDecoder.decodeB(4, 1, "") : ""), 16),
                new BigInteger(StringDecoder.decodeE(4, ((probe = StringDecoder.probeE()) * 3) % probe != 0 ? StringDecoder.decodeC(26, "") : ""), 16)
        };
        BigInteger[] ecParam4 = new BigInteger[]{
                new BigInteger(StringDecoder.decodeE(2, ((probe = StringDecoder.probeE()) * 4) % probe != 0 ? StringDecoder.decodeB(104, 31, "") : ""), 16),
                new BigInteger(StringDecoder.decodeE(2, ((probe = StringDecoder.probeE()) * 5) % probe != 0 ? StringDecoder.decodeB(52, 3, "") : ""), 16)
        };
        BigInteger ecParam6 = new BigInteger(StringDecoder.decodeE(2, ((probe = StringDecoder.probeE()) * 4) % probe != 0 ? StringDecoder.decodeA(110, "") : ""), 16);
        BigInteger ecParam7 = new BigInteger(StringDecoder.decodeE(4, ((probe = StringDecoder.probeE()) * 2) % probe != 0 ? StringDecoder.decodeC(117, "") : ""), 16);
        // The two arrays, the two single values and the constant 240 are passed in this order.
        EcDomainParams curveParam9 = new EcDomainParams(curveParam2, ecParam4, ecParam6, ecParam7, 240);
        ViewAttributes ecParams = new ViewAttributes(ecParam0, ecParam1, curveParam9);
        KeyGenerator ecFactory = new KeyGenerator();
        return SessionRegistry.buildCurve(ecFactory, ecParams);
    }

    @Override
    public final Spec createSpec() {
        Curve curve = getCurve();
        int probe = StringDecoder.probeE();
        // Here the Spec's last argument is null, unlike EcParamsProvider, which passes a decoded
        // half-order.
        return new Spec(curve, SessionRegistry.parsePoint(curve, StringDecoder.decodeE(2, (probe * 4) % probe != 0 ? StringDecoder.decodeC(30, "") : "")), curve.order, curve.cofactor, null);
    }
}
