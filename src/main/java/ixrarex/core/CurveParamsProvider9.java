/*
 * Supplies fixed parameters for a binary-field curve. createCurve decodes three hex strings into
 * BigIntegers and builds a BinaryFieldCurve3 from the integers 193 and curveParam, those three
 * values and a cofactor of 2. createParameters decodes a seed into bytes and takes the curve from
 * the inherited getCurve. It decodes a base point on that curve and packs the curve, point, order,
 * cofactor and seed into a Spec. Each hex string comes from a key computed step by step, passed to
 * a StringDecoder call.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider9 extends BaseProvider {
    @Override
    public final Curve createCurve() {
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int thirdKey = 1;
        int check;
        int curveParam;
        if (guard != 0) {
            check = 1;
            curveParam = 1;
        } else {
            // The guard is 0 on this path, so curveParam is 15, and check feeds the modulo test
            // that picks the starting hex text.
            check = StringDecoder.guardSeed();
            curveParam = 15;
        }
        String firstHex;
        if (check * 2 % check == 0) {
            firstHex = "";
        } else {
            firstHex = StringDecoder.decode(113, "");
        }
        int firstGuard = Integer.parseInt("0");
        int secondState = 9;
        String thirdSource = "0";
        int thirdState = 4;
        int firstState;
        int firstKey;
        int firstMix;
        String firstText;
        if (firstGuard != 0) {
            firstText = "0";
            firstState = 15;
            firstKey = 1;
            firstMix = 1;
        } else {
            firstKey = 192;
            firstState = 9;
            firstText = "0";
            firstMix = 4;
        }
        int thirdFlag = 0;
        int firstBase;
        if (firstState != 0) {
            firstKey = MathUtil.combine(firstMix, firstMix, firstMix, firstKey);
            firstText = "0";
            firstBase = 12;
            firstState = 0;
        } else {
            firstState += 5;
            firstBase = 0;
        }
        int firstDivisor;
        if (Integer.parseInt(firstText) != 0) {
            firstState += 4;
            firstDivisor = 1;
        } else {
            firstDivisor = firstBase + firstBase + firstBase;
            firstState += 10;
            firstText = "0";
        }
        if (firstState != 0) {
            firstHex = StringDecoder.decodeKeyed(firstKey / firstDivisor, 82, firstHex);
            firstText = "0";
        }
        int parsedFirst = Integer.parseInt(firstText);
        BigInteger third = null;
        int secondCheck;
        BigInteger first;
        if (parsedFirst != 0) {
            secondCheck = 1;
            first = null;
        } else {
            // Parsing happens only after firstHex was decoded with key firstKey / 36 and 82.
            first = AlgorithmAliases.toBigInteger(firstHex);
            secondCheck = StringDecoder.guardSeed();
        }
        String secondHex;
        if (secondCheck * 5 % secondCheck != 0) {
            secondHex = StringDecoder.decodeAlternate(14, "");
        } else {
            secondHex = "";
        }
        String secondText;
        int secondKey;
        int secondDivisor;
        if (Integer.parseInt("0") != 0) {
            secondText = "0";
            secondKey = 1;
            secondDivisor = 1;
        } else {
            secondKey = 189;
            secondText = "0";
            secondState = 12;
            secondDivisor = 16;
        }
        int thirdDivisor = 8;
        if (secondState != 0) {
            // Traced: secondKey = 189 + 16 = 205 and the divisor becomes 36, so decodeKeyed gets
            // 205 / 36 = 5 with 16.
            secondKey += secondDivisor;
            secondDivisor = 36;
            secondText = "0";
            secondState = 0;
        } else {
            secondState += 8;
        }
        int secondFlag;
        if (Integer.parseInt(secondText) != 0) {
            secondFlag = secondState + 4;
        } else {
            secondHex = StringDecoder.decodeKeyed(secondKey / secondDivisor, 16, secondHex);
            secondFlag = secondState + 15;
        }
        int thirdCheck;
        BigInteger second;
        if (secondFlag != 0) {
            second = AlgorithmAliases.toBigInteger(secondHex);
            thirdCheck = StringDecoder.guardSeed();
        } else {
            thirdCheck = 1;
            second = null;
        }
        String thirdHex;
        if (thirdCheck * 4 % thirdCheck != 0) {
            thirdHex = StringDecoder.decodeKeyed(119, 109, "");
        } else {
            thirdHex = "";
        }
        if (Integer.parseInt("0") != 0) {
            thirdSource = "0";
            thirdDivisor = 1;
        } else {
            thirdKey = 44;
            thirdState = 7;
        }
        if (thirdState != 0) {
            // Traced: thirdKey = 44 + 8 = 52 and the divisor becomes 22, so decodeKeyed gets 52 /
            // 22 = 2 with 82.
            thirdKey += thirdDivisor;
            thirdDivisor = 22;
        } else {
            thirdFlag = thirdState + 12;
            guardText = thirdSource;
        }
        if (Integer.parseInt(guardText) != 0) {
            thirdFlag += 11;
        } else {
            thirdHex = StringDecoder.decodeKeyed(thirdKey / thirdDivisor, 82, thirdHex);
            thirdFlag += 9;
        }
        BigInteger cofactor;
        // thirdFlag is 9 here, so third is set and the cofactor is 2.
        if (thirdFlag != 0) {
            third = AlgorithmAliases.toBigInteger(thirdHex);
            cofactor = BigInteger.valueOf(2L);
        } else {
            cofactor = null;
        }
        // Any hex string that fails to parse in toBigInteger stops construction before this point.
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(193, curveParam, first, second, third, cofactor);
        Hashtable aliases = AlgorithmAliases.aliases;
        return curve;
    }

    @Override
    public final Spec createParameters() {
        int check = StringDecoder.guardBase();
        String seedHex;
        if (check * 3 % check != 0) {
            seedHex = StringDecoder.decodeAlternate(66, "");
        } else {
            seedHex = "";
        }
        int guard = Integer.parseInt("0");
        int mixKey = 0;
        int base;
        int offset;
        if (guard != 0) {
            base = 1;
            offset = 0;
        } else {
            base = 38;
            offset = 19;
        }
        int key = base + (offset << 2);
        int flag;
        if (Integer.parseInt("0") != 0) {
            flag = 12;
        } else {
            key += 8;
            flag = 8;
            mixKey = 19;
        }
        byte[] seed = HexCodec.decodeAll(flag != 0 ? MathUtil.decodeMixed(mixKey, mixKey, key, seedHex) : seedHex);
        // The curve is fetched through the base class, so the Spec uses the same curve object that
        // getCurve returns.
        Curve curve = getCurve();
        int pointCheck = StringDecoder.guardBase();
        Point2 point = AlgorithmAliases.decodePoint(curve,
                StringDecoder.decodeShifted(2,
                pointCheck * 5 % pointCheck != 0 ? StringDecoder.decode(43, "")
                : ""));
        // Order and cofactor are read from the curve, so they match the values given to
        // BinaryFieldCurve3 in createCurve.
        return new Spec(curve, point, curve.order, curve.cofactor, seed);
    }
}
