/*
 * Builds the curve parameters and base point for a 233-bit binary-field curve. createCurve fixes
 * the field parameter, both coefficients, the order and the cofactor, and hands them to a
 * BinaryFieldCurve3. createSpec takes the curve from getCurve and decodes a generator point on it
 * from text. The Spec reuses that curve's own order and cofactor, so both values come only from
 * createCurve.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

/**
 * 233 位二进制域椭圆曲线参数提供者
 */
public final class CurveParams2 extends BaseProvider
{
    @Override
    public final Curve createCurve() {
        String checkText = "0";
        final int firstFlag = Integer.parseInt("0");
        int divisor = 1;
        BigInteger order = null;
        int step;
        int fieldParameter;
        BigInteger coefficientA;
        // Integer.parseInt("0") is 0, so the else branch runs: coefficientA is
        // CurveConstants2.defaultCoefficient, fieldParameter is 74 and step is 7.
        if (firstFlag != 0) {
            step = 11;
            fieldParameter = 1;
            coefficientA = null;
        }
        else {
            coefficientA = CurveConstants2.defaultCoefficient;
            fieldParameter = 74;
            step = 7;
        }
        BigInteger coefficientB;
        int seed;
        // step is 7, so coefficientB is 1 and seed comes from StringCodec.pivot(); a seed of 0
        // would make the % on the next line throw ArithmeticException.
        if (step != 0) {
            coefficientB = BigInteger.valueOf(1L);
            seed = StringCodec.pivot();
        }
        else {
            seed = 1;
            coefficientB = null;
        }
        final String hexLabel = seed * 4 % seed != 0 ? StringCodec.reveal(95, "") : "";
        final int secondFlag = Integer.parseInt("0");
        String spareText = "0";
        String stateText;
        int secondStep;
        int numerator;
        // Trace of the key: secondFlag is 0, so numerator = 115 and divisor = 4; the next branch
        // makes divisor 4 + 4 + 4 = 12; the one after adds it, giving numerator = 127, then sets
        // divisor = 20, so the key is 127 / 20 = 6 by integer division.
        if (secondFlag != 0) {
            stateText = "0";
            secondStep = 7;
            numerator = 1;
        }
        else {
            secondStep = 13;
            stateText = "0";
            numerator = 115;
            divisor = 4;
        }
        int thirdStep;
        if (secondStep != 0) {
            divisor += divisor + divisor;
            thirdStep = 0;
            stateText = "0";
        }
        else {
            thirdStep = 4 + secondStep;
        }
        if (Integer.parseInt(stateText) != 0) {
            thirdStep += 9;
            spareText = stateText;
        }
        else {
            numerator += divisor;
            thirdStep += 7;
            divisor = 20;
        }
        // the order is decoded from a hex text whose key comes from the arithmetic above
        BigInteger decodedOrder;
        if (thirdStep != 0) {
            decodedOrder = AlgorithmAliases.fromHex(StringCodec.unmask(numerator / divisor, hexLabel));
        }
        else {
            decodedOrder = null;
            checkText = spareText;
        }
        BigInteger cofactor;
        // checkText is still "0" on this path, so the cofactor is 4 and order takes the decoded
        // value; the other branch would leave both null.
        if (Integer.parseInt(checkText) != 0) {
            cofactor = null;
        }
        else {
            cofactor = BigInteger.valueOf(4L);
            order = decodedOrder;
        }
        final BinaryFieldCurve3 curve = new BinaryFieldCurve3(233, fieldParameter, coefficientA, coefficientB, order, cofactor);
        final Hashtable curves = AlgorithmAliases.curves;
        return curve;
    }
    
    @Override
    public final Spec createSpec() {
        final Curve curve = this.getCurve();
        final int seed = StringCodec.anchor();
        // The generator is decoded as a point on this same curve from text built by
        // StringCodec.decodeKeyed with arguments 5 and 29.
        final Point2 generator = AlgorithmAliases.decodePoint(curve, StringCodec.decodeKeyed(5, 29,
                seed * 3 % seed != 0 ? StringCodec.unscramble(56, "") : ""));
        // The last Spec argument is null.
        return new Spec(curve, generator, curve.order, curve.cofactor, null);
    }
}
