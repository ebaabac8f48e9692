/*
 * Supplies fixed elliptic-curve domain parameters over a binary field of degree 571. createCurve
 * gathers the reduction exponents, both coefficients, the order and the cofactor, and wraps them
 * in a BinaryFieldCurve3. createParameters takes the curve from getCurve, decodes the generator
 * point against that curve, and packs curve, generator, order and cofactor into a Spec. The order
 * and the generator come from text returned by StringDecoder. The conditionals in createCurve test
 * values that are fixed, so they settle on the same numbers on every call.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcDomainProvider3 extends BaseProvider {
    @Override
    public final Curve createCurve() {
        // opaque-predicate padding around the fixed curve parameters
        int flag = Integer.parseInt("0");
        String gate = "0";
        int key = 1;
        int step;
        int k1;
        int k2;
        String pendingGate;
        if (flag != 0) {
            pendingGate = "0";
            step = 11;
            k1 = 1;
            k2 = 1;
        } else {
            // flag is parsed from "0", so this branch always runs and sets k1 = 2 and k2 = 5.
            step = 2;
            k1 = 2;
            pendingGate = "0";
            k2 = 5;
        }
        int counter = 0;
        BigInteger order = null;
        int k3;
        BigInteger coefficientA;
        int offset;
        if (step != 0) {
            coefficientA = CurveConstants2.coefficientA;
            k3 = 10;
            pendingGate = "0";
            offset = 0;
        } else {
            offset = step + 11;
            coefficientA = null;
            k3 = 1;
        }
        int base;
        BigInteger coefficientB;
        if (Integer.parseInt(pendingGate) != 0) {
            offset += 7;
            base = 0;
            gate = pendingGate;
            coefficientB = null;
        } else {
            coefficientB = BigInteger.valueOf(1L);
            offset += 11;
            base = 8;
        }
        if (offset != 0) {
            // With base 8, key = 8 + (8 << 2) = 40. The key += 4 below makes it 44, so shift is 44
            // / 16 = 2.
            key = base + (base << 2);
            gate = "0";
        } else {
            counter = offset + 14;
        }
        if (Integer.parseInt(gate) != 0) {
            counter += 5;
        } else {
            key += 4;
            counter += 14;
        }
        int shift = counter != 0 ? key / 16 : key;
        int seed = StringDecoder.currentSeed();
        String orderText = StringDecoder.unscramble(shift,
                seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(53, 123, "")
                : "");
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            cofactor = null;
        } else {
            order = AlgorithmAliases.parseNumber(orderText);
            // The cofactor is fixed at 4. The order is parsed from the text produced above through
            // AlgorithmAliases.parseNumber.
            cofactor = BigInteger.valueOf(4L);
        }
        // Degree 571 with reduction exponents 2, 5 and 10 from k1, k2 and k3. Coefficient b is 1,
        // set in the else branch above.
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(571, k1, k2, k3, coefficientA, coefficientB, order, cofactor);
        Hashtable aliases = AlgorithmAliases.aliases;
        return curve;
    }
    
    @Override
    public final Spec createParameters() {
        Curve curve = getCurve();
        int seed = StringDecoder.offsetSeed();
        Point2 generator = AlgorithmAliases.decodePoint(curve,
                StringDecoder.unmask(4,
                seed * 5 % seed != 0 ? StringDecoder.reveal(109, "")
                : ""));
        return new Spec(curve, generator, curve.order, curve.cofactor, null);
    }
}
