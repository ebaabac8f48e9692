/*
 * Builds an elliptic-curve description over a binary field and the domain spec around it.
 * createCurve puts together a BinaryFieldCurve3 from fixed numbers, a shared coefficient and an
 * order resolved from a decoded string. createDomainSpec takes the curve from getCurve, adds a
 * point built from another decoded string, and copies the curve's order and cofactor into a Spec.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcDomainParamsProvider extends BaseProvider {
    @Override
    public final Curve createCurve() {
        String flag = "0";
        int skip = Integer.parseInt("0");
        int divisor = 8;
        int seed = 1;
        int stage;
        BigInteger coefficientA;
        int reduction;
        // parseInt of "0" is zero, so the else branch runs: coefficient A comes from
        // CurveConstants2, reduction is 158 and stage is 8.
        if (skip != 0) {
            stage = 10;
            coefficientA = null;
            reduction = 1;
        } else {
            coefficientA = CurveConstants2.COEFFICIENT;
            reduction = 158;
            stage = 8;
        }
        BigInteger coefficientB;
        int marker;
        // With stage 8, coefficient B is 1. Marker times 3 mod marker is zero for any nonzero
        // marker, which leaves hex empty; a zero marker would throw ArithmeticException.
        if (stage != 0) {
            coefficientB = BigInteger.valueOf(1L);
            marker = StringDecoder.markerValue();
        } else {
            coefficientB = null;
            marker = 1;
        }
        String hex;
        if (marker * 3 % marker == 0) {
            hex = "";
        } else {
            hex = StringDecoder.decodeD(13, "");
        }
        String altFlag;
        int step;
        if (Integer.parseInt("0") != 0) {
            altFlag = "0";
            divisor = 1;
            step = 12;
        } else {
            seed = 242;
            step = 9;
            altFlag = "0";
        }
        // Traced: seed 242 plus divisor 8 gives 250, divisor becomes 44 and step 0, so decodeB
        // receives 250 / 44 = 5.
        if (step != 0) {
            seed += divisor;
            divisor = 44;
            step = 0;
        } else {
            step += 7;
            flag = altFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            hex = StringDecoder.decodeB(seed / divisor, 46, hex);
        }
        BigInteger order;
        BigInteger cofactor;
        // step is 0 here, so step + 12 is 12 and the order is always resolved from hex, with
        // cofactor 4.
        if (step + 12 != 0) {
            order = AlgorithmAliases.resolveAlias(hex);
            cofactor = BigInteger.valueOf(4L);
        } else {
            order = null;
            cofactor = null;
        }
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(239, reduction, coefficientA, coefficientB, order, cofactor);
        Hashtable aliases = AlgorithmAliases.aliases;
        return curve;
    }

    @Override
    public final Spec createDomainSpec() {
        Curve curve = getCurve();
        int token = StringDecoder.tokenValue();
        // The token test is zero for any nonzero token, so decodeD gets an empty second argument.
        Point2 point = AlgorithmAliases.createPoint(curve,
                StringDecoder.decodeD(2,
                        token * 5 % token == 0
                                ? ""
                                : StringDecoder.decodeE(38, "")));
        return new Spec(curve, point, curve.order, curve.cofactor, null);
    }
}
