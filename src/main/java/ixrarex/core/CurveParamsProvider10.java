/*
 * Builds the parameters of a binary-field curve and a key specification on it. createCurve derives
 * two lookup keys with fixed arithmetic and decodes two hex strings through StringDecoder, then
 * parses them into BigIntegers for BinaryFieldCurve3. createKeyParams decodes seed bytes and a
 * point string, then pairs them with the domainParams curve and its order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider10 extends BaseProvider {
    @Override
    public final Curve createCurve() {
        int check = Integer.parseInt("0");
        int shift = 3;
        String flag = "0";
        BigInteger secondValue = null;
        int factor = 4;
        int seed = 1;
        int fieldK;
        String flag2;
        BigInteger one;
        int step;
        if (check != 0) {
            flag2 = "0";
            one = null;
            step = 4;
            fieldK = 1;
        } else {
            // Because check is zero this branch runs, giving one = 1, fieldK = 74 and step = 3.
            // The following step test then sets length to 308.
            one = BigInteger.valueOf(1L);
            fieldK = 74;
            step = 3;
            flag2 = "0";
        }
        int divisor = 0;
        int length;
        if (step != 0) {
            flag2 = "0";
            length = 308;
            step = 0;
        } else {
            step += 15;
            one = null;
            length = 1;
        }
        int add;
        int add2;
        if (Integer.parseInt(flag2) != 0) {
            step += 7;
            add = 1;
            add2 = 1;
        } else {
            step += 6;
            flag2 = "0";
            add = 4;
            add2 = 8;
        }
        int mix;
        if (step != 0) {
            // With add = 4 and add2 = 8 from the branch above, length becomes 308 + 12 = 320, and
            // mix becomes 22. Both are then handed to MathUtil.combine as (22, 22, 22, 320).
            length += add + add2;
            mix = 22;
            flag2 = "0";
        } else {
            mix = 0;
        }
        int firstKey = Integer.parseInt(flag2) == 0 ? MathUtil.combine(mix, mix, mix, length) : length;
        int firstSeed = StringDecoder.currentSeed();
        String firstHex = StringDecoder.decodeAt(firstKey,
                firstSeed * 4 % firstSeed == 0
                ? ""
                : StringDecoder.decodeWith(94, ""));
        BigInteger firstValue;
        int base;
        int step2;
        if (Integer.parseInt("0") != 0) {
            step2 = 11;
            flag = "0";
            firstValue = null;
            shift = 1;
            base = 0;
        } else {
            firstValue = AlgorithmAliases.parseHex(firstHex);
            step2 = 13;
            base = 17;
        }
        int secondKey;
        if (step2 != 0) {
            // base 17 shifted left by 3 gives 136, which MathUtil.transform(4, 4, 4, 136) then
            // reworks below.
            secondKey = base << shift;
            flag = "0";
            step2 = 0;
        } else {
            step2 += 6;
            secondKey = 1;
            factor = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            step2 += 5;
        } else {
            secondKey = MathUtil.transform(factor, factor, factor, secondKey);
            step2 += 6;
            divisor = 8;
        }
        if (step2 != 0) {
            // Integer division by 8 << 2 = 32 drops any remainder of the transformed key.
            secondKey /= divisor << 2;
            seed = StringDecoder.currentSeed();
        }
        String secondHex = StringDecoder.decodeAt(secondKey,
                seed * 4 % seed == 0
                ? ""
                : StringDecoder.decodeAlt(98, ""));
        BigInteger two;
        if (Integer.parseInt("0") != 0) {
            two = null;
        } else {
            secondValue = AlgorithmAliases.parseHex(secondHex);
            two = BigInteger.valueOf(2L);
        }
        // 233 and the derived 74 are passed as literals, with BigIntegers one and two on either
        // side of the two parsed hex values.
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(233, fieldK, one, firstValue, secondValue, two);
        Hashtable aliases = AlgorithmAliases.aliases;
        return curve;
    }

    @Override
    public final Spec createKeyParams() {
        int check = StringDecoder.baseSeed();
        String encoded;
        // For a non-zero seed the remainder is zero, so encoded stays the empty literal.
        if (check * 5 % check != 0) {
            encoded = StringDecoder.decodeMiddle(93, "");
        } else {
            encoded = "";
        }
        String flag = "0";
        int total;
        String flag2;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            flag2 = "0";
            step = 4;
            divisor = 1;
        } else {
            total = 140;
            divisor = 16;
            step = 7;
            flag2 = "0";
        }
        if (step != 0) {
            // total becomes 140 + 16 = 156 and divisor 56, so the integer quotient passed to
            // decodeRange below is 156 / 56 = 2.
            total += divisor;
            divisor = 56;
        } else {
            flag = flag2;
        }
        byte[] seedBytes = HexCodec.decodeAll(Integer.parseInt(flag) == 0 ? StringDecoder.decodeRange(total / divisor, 41, encoded) : encoded);
        Curve curve = domainParams();
        int check2 = StringDecoder.baseSeed();
        Point2 point = AlgorithmAliases.decodePoint(curve,
                StringDecoder.decodeRange(3, 95,
                check2 * 3 % check2 != 0 ? StringDecoder.decodeAlt(106, "")
                : ""));
        return new Spec(curve, point, curve.order, curve.cofactor, seedBytes);
    }
}
