/*
 * Builds parameters for a binary field elliptic curve. createParams turns StringCodec output, with
 * keys worked out through KeyMath, into BigInteger coefficients a and b and the order. It passes
 * these to a BinaryFieldCurve3 with 113, exponent 9 and cofactor 2. createRequest decodes a seed
 * and a generator point against getCurve() and packs them with the curve's order and cofactor into
 * a Spec. Each method runs a chain of flag and state variables whose parseInt("0") tests always
 * pick the same branch.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class ProtocolFactory extends BaseProvider {
    // builds a binary field curve of degree 113
    @Override
    public final Curve createParams() {
        String finalFlag = "0";
        // skipKey is 0, so keyA comes from StringCodec.opaqueKey() and exponent becomes 9, the
        // curve's second constructor argument.
        int skipKey = Integer.parseInt("0");
        int divisorC = 1;
        int keyA;
        int exponent;
        if (skipKey != 0) {
            keyA = 1;
            exponent = 1;
        } else {
            keyA = StringCodec.opaqueKey();
            exponent = 9;
        }
        String hexA;
        // For any nonzero keyA, keyA * 5 is a multiple of keyA, so the remainder is 0 and hexA
        // starts empty; a zero key throws ArithmeticException.
        if (keyA * 5 % keyA == 0) {
            hexA = "";
        } else {
            hexA = StringCodec.decode(37, "");
        }
        int skipA = Integer.parseInt("0");
        int factorC = 3;
        int stateC = 7;
        String carriedFlag = "0";
        int valueA;
        int factorA;
        int stateA;
        String flagA;
        if (skipA != 0) {
            flagA = "0";
            valueA = 1;
            factorA = 1;
            stateA = 8;
        } else {
            valueA = 140;
            factorA = 3;
            stateA = 7;
            flagA = "0";
        }
        int baseC = 0;
        int baseA;
        if (stateA != 0) {
            // stateA is 7 here, so valueA becomes KeyMath.combine(3, 3, 3, 140), baseA 14 and
            // stateA 0.
            valueA = KeyMath.combine(factorA, factorA, factorA, valueA);
            baseA = 14;
            flagA = "0";
            stateA = 0;
        } else {
            stateA += 12;
            baseA = 0;
        }
        int divisorA;
        if (Integer.parseInt(flagA) != 0) {
            stateA += 8;
            divisorA = 1;
        } else {
            // flagA is "0", so divisorA = 14 + 14 + 14 = 42 and stateA rises to 12, which makes
            // the next decode run with valueA / 42.
            divisorA = baseA + baseA + baseA;
            stateA += 12;
            flagA = "0";
        }
        if (stateA != 0) {
            hexA = StringCodec.decodeWithKey(valueA / divisorA, 108, hexA);
            flagA = "0";
        }
        int skipParse = Integer.parseInt(flagA);
        BigInteger order = null;
        int keyB;
        BigInteger coefficientA;
        if (skipParse != 0) {
            keyB = 1;
            coefficientA = null;
        } else {
            // coefficientA is parsed from the decoded hexA; keyB then drives the same empty-string
            // remainder test used for hexA.
            coefficientA = AlgorithmAliases.toBigInteger(hexA);
            keyB = StringCodec.opaqueKey();
        }
        String hexB;
        if (keyB * 2 % keyB == 0) {
            hexB = "";
        } else {
            hexB = StringCodec.scramble(35, "");
        }
        int valueB;
        int factorB;
        if (Integer.parseInt("0") != 0) {
            valueB = 1;
            factorB = 1;
        } else {
            valueB = 162;
            factorB = 4;
        }
        // combinedB = KeyMath.combine(4, 4, 4, 162), later divided by 54 because the else branch
        // below always runs.
        int combinedB = KeyMath.combine(factorB, factorB, factorB, valueB);
        String flagB;
        int divisorB;
        int stateB;
        if (Integer.parseInt("0") != 0) {
            flagB = "0";
            divisorB = 1;
            stateB = 7;
        } else {
            divisorB = 54;
            stateB = 10;
            flagB = "0";
        }
        if (stateB != 0) {
            hexB = StringCodec.decodeWithKey(combinedB / divisorB, 7, hexB);
            flagB = "0";
        }
        int keyC;
        BigInteger coefficientB;
        if (Integer.parseInt(flagB) != 0) {
            keyC = 1;
            coefficientB = null;
        } else {
            coefficientB = AlgorithmAliases.toBigInteger(hexB);
            keyC = StringCodec.opaqueKey();
        }
        String hexOrder;
        if (4 * keyC % keyC == 0) {
            hexOrder = "";
        } else {
            hexOrder = StringCodec.unscramble(13, "");
        }
        String flagC;
        int valueC;
        if (Integer.parseInt("0") != 0) {
            flagC = "0";
            factorC = 1;
            valueC = 1;
        } else {
            valueC = 32;
            stateC = 8;
            flagC = "0";
        }
        // stateC was set to 8 above, so valueC = KeyMath.combine(3, 3, 3, 32) and baseC becomes 8,
        // which gives divisorC = 24 in the next step.
        if (stateC != 0) {
            valueC = KeyMath.combine(factorC, factorC, factorC, valueC);
            flagC = "0";
            stateC = 0;
            baseC = 8;
        } else {
            stateC += 15;
        }
        if (Integer.parseInt(flagC) != 0) {
            stateC += 5;
            carriedFlag = flagC;
        } else {
            divisorC = baseC + baseC + baseC;
            stateC += 8;
        }
        // stateC ends at 8, so hexOrder is decoded from valueC / 24; finalFlag stays "0", so order
        // is parsed and cofactor is 2.
        if (stateC != 0) {
            hexOrder = StringCodec.decodeWithKey(valueC / divisorC, 113, hexOrder);
        } else {
            finalFlag = carriedFlag;
        }
        BigInteger cofactor;
        if (Integer.parseInt(finalFlag) != 0) {
            cofactor = null;
        } else {
            order = AlgorithmAliases.toBigInteger(hexOrder);
            cofactor = BigInteger.valueOf(2L);
        }
        // Coefficients a, b, order and cofactor all come from the chain above; if any decode
        // yields a string toBigInteger cannot parse, construction fails before this line.
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(113, exponent, coefficientA, coefficientB, order, cofactor);
        Hashtable aliases = AlgorithmAliases.aliases;
        return curve;
    }

    @Override
    public final Spec createRequest() {
        // For a nonzero seedKey the remainder test leaves encodedSeed empty; a zero seed throws
        // ArithmeticException.
        int seedKey = StringCodec.opaqueSeed();
        String encodedSeed;
        if (seedKey * 2 % seedKey == 0) {
            encodedSeed = "";
        } else {
            encodedSeed = StringCodec.transform(9, "");
        }
        String parseFlag = "0";
        int factor;
        String altFlag;
        int state;
        int value;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            altFlag = "0";
            state = 8;
            value = 1;
        } else {
            state = 15;
            altFlag = "0";
            value = 252;
            factor = 4;
        }
        int shift;
        if (state != 0) {
            // state is 15, so value becomes KeyMath.combine(4, 4, 4, 252) and shift 12, which
            // makes the seed decode divide by 12 << 2 = 48.
            value = KeyMath.combine(factor, factor, factor, value);
            shift = 12;
        } else {
            shift = 0;
            parseFlag = altFlag;
        }
        // parseFlag stays "0", so the decoded string, not the raw encodedSeed, goes to
        // HexCodec.decode, which yields the seed bytes.
        byte[] seed = HexCodec.decode(Integer.parseInt(parseFlag) == 0 ? StringCodec.decode(value / (shift << 2), encodedSeed) : encodedSeed);
        Curve curve = getCurve();
        int pointKey = StringCodec.opaqueSeed();
        // The generator point is decoded from a StringCodec string in the context of the curve
        // that getCurve() returns.
        Point2 generator = AlgorithmAliases.decodePoint(curve,
                StringCodec.decode(2,
                pointKey * 2 % pointKey != 0 ? StringCodec.scramble(36, "")
                : ""));
        // Order and cofactor come from the curve object, so they match the values set in
        // createParams only if getCurve() returns that curve.
        return new Spec(curve, generator, curve.order, curve.cofactor, seed);
    }
}
