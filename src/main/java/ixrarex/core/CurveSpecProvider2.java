/*
 * Builds a BinaryFieldCurve3 and a Spec around it. createCurve fixes the arguments 571, 2, 5 and
 * 10, a first coefficient of 1 and a cofactor of 2, and parses the second coefficient and the
 * order from StringDecoder output. createParameters takes the curve from obtainCurve, decodes a
 * point on it and a byte array, and copies the curve's order and cofactor into the Spec. Most
 * branching is settled by parseInt("0") being zero, and the remaining arithmetic yields the
 * indices handed to StringDecoder.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveSpecProvider2 extends BaseProvider {
    /**
     * Returns a new curve on each call and keeps no state between calls.
     */
    @Override
    public final Curve createCurve() {
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int stepA = 14;
        int stepB = 15;
        int numeratorB = 1;
        int branch;
        int k1;
        int k2;
        // guard is zero, so the else branch runs: branch becomes 15, k1 becomes 2 and k2 becomes
        // 5.
        if (guard != 0) {
            branch = 14;
            k1 = 1;
            k2 = 1;
        } else {
            branch = 15;
            k1 = 2;
            k2 = 5;
        }
        BigInteger cofactor = null;
        BigInteger coefficientA;
        int k3;
        // branch is 15, so coefficientA is 1 and k3 is 10.
        if (branch != 0) {
            coefficientA = BigInteger.valueOf(1L);
            k3 = 10;
        } else {
            k3 = 1;
            coefficientA = null;
        }
        // keyB picks which StringDecoder text becomes encodedB, the source of the second
        // coefficient.
        int keyB = StringDecoder.nextKey();
        String encodedB = keyB * 5 % keyB != 0 ? StringDecoder.unmask(28, "")
                : "";
        int guard2 = Integer.parseInt("0");
        String guardText2 = "0";
        int addend = 3;
        int counter = 0;
        String flag;
        int numeratorA;
        int shift;
        if (guard2 != 0) {
            flag = "0";
            numeratorA = 1;
            shift = 0;
        } else {
            numeratorA = 22;
            shift = 11;
            flag = "0";
            stepB = 3;
        }
        if (stepB != 0) {
            numeratorA += shift << 2;
            flag = "0";
            stepB = 0;
        } else {
            stepB += 9;
            addend = 1;
        }
        int factor;
        if (Integer.parseInt(flag) != 0) {
            stepB += 5;
            factor = 0;
        } else {
            numeratorA = addend + addend + numeratorA;
            stepB += 4;
            factor = 6;
            flag = "0";
        }
        int divisorA;
        if (stepB != 0) {
            divisorA = factor + factor + factor;
            flag = "0";
        } else {
            divisorA = 1;
        }
        // Traced through the steps above, numeratorA goes from 22 to 22 + (11 << 2) = 66 and then
        // to 3 + 3 + 66 = 72. divisorA is 6 + 6 + 6 = 18, so reveal receives index 72 / 18 = 4.
        BigInteger coefficientB = Integer.parseInt(flag) != 0 ? null : CurveUtil.parseBigInteger(StringDecoder.reveal(numeratorA / divisorA, encodedB));
        int keyOrder = StringDecoder.nextKey();
        String encodedOrder = keyOrder * 3 % keyOrder == 0
                ? ""
                : StringDecoder.restore(119, "");
        int divisorB;
        if (Integer.parseInt("0") != 0) {
            guardText2 = "0";
            divisorB = 1;
            stepA = 4;
        } else {
            numeratorB = 117;
            divisorB = 16;
        }
        // stepA is still 14, so numeratorB becomes 117 + 16 = 133 and divisorB becomes 52.
        if (stepA != 0) {
            numeratorB += divisorB;
            divisorB = 52;
        } else {
            counter = stepA + 13;
            guardText = guardText2;
        }
        BigInteger order;
        if (Integer.parseInt(guardText) != 0) {
            counter += 8;
            order = null;
        } else {
            // Integer division gives 133 / 52 = 2 as the reveal index for the order text, and
            // counter ends at 11.
            order = CurveUtil.parseBigInteger(StringDecoder.reveal(numeratorB / divisorB, encodedOrder));
            counter += 11;
        }
        // counter is 11, so the cofactor is set to 2 and the parsed order is kept.
        if (counter != 0) {
            cofactor = BigInteger.valueOf(2L);
        } else {
            order = null;
        }
        // Argument values in order are 571, k1=2, k2=5, k3=10, coefficient 1, the parsed
        // coefficient, the parsed order and cofactor 2.
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(571, k1, k2, k3, coefficientA, coefficientB, order, cofactor);
        Hashtable entries = CurveUtil.entries;
        return curve;
    }

    /**
     * Assembles the Spec from the curve, a decoded point, that curve's order and cofactor, and the
     * decoded bytes.
     */
    @Override
    public final Spec createParameters() {
        String flag = "0";
        int guard = Integer.parseInt("0");
        int key = 1;
        int branch;
        String flagText;
        int numerator;
        int addend;
        if (guard != 0) {
            branch = 15;
            flagText = "0";
            numerator = 1;
            addend = 1;
        } else {
            flagText = "0";
            addend = 3;
            numerator = 55;
            branch = 8;
        }
        int divisor;
        if (branch != 0) {
            numerator += addend + addend;
            divisor = 11;
        } else {
            divisor = 0;
            flag = flagText;
        }
        // numerator is 55 + 3 + 3 = 61 and divisor is 11, so this yields 61 / 22 = 2 by integer
        // division, and key is refreshed from StringDecoder.currentKey().
        if (Integer.parseInt(flag) == 0) {
            numerator /= divisor + divisor;
            key = StringDecoder.currentKey();
        }
        // The unmask result at index 2 is turned into the byte array that becomes the last Spec
        // argument.
        byte[] encoded = TextDecoder.decodeAll(StringDecoder.unmask(numerator,
                key * 2 % key == 0 ? ""
                : StringDecoder.unmask(37, "")));
        // Order and cofactor are read from this same curve object, so the Spec values match the
        // curve the point is decoded on.
        Curve curve = obtainCurve();
        int pointKey = StringDecoder.currentKey();
        // The point text is decoded with index 3 and parsed against the curve above.
        Point2 point = CurveUtil.decodePoint(curve,
                StringDecoder.unmask(3,
                pointKey * 3 % pointKey != 0 ? StringDecoder.unmask(68, "")
                : ""));
        return new Spec(curve, point, curve.order, curve.cofactor, encoded);
    }
}
