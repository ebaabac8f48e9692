/*
 * Supplies fixed elliptic-curve domain parameters. createCurve parses four decoded text constants
 * into the modulus, coefficient a, coefficient b and the order, with the cofactor fixed at 1.
 * createSpec adds a decoded hex seed and a base point decoded against the curve from getCurve.
 * Every branch test in both methods parses "0", so each method always follows a single path and
 * the key numbers are constant.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class EcDomainProvider extends BaseProvider {
    @Override // ixrarex.core.BaseProvider
    public final Curve createCurve() {
        // key arithmetic for the encoded curve values
        int branch1 = Integer.parseInt("0");
        int stage4 = 8;
        String keyText4 = "0";
        int fallback = 1;
        String keyText1;
        int stage1;
        int seed1;
        if (branch1 != 0) {
            keyText1 = "0";
            stage1 = 8;
            seed1 = 1;
        } else {
            seed1 = 44;
            keyText1 = "0";
            stage1 = 15;
        }
        int seed4 = 4;
        int part4 = 0;
        int key1;
        int shift1;
        if (stage1 != 0) {
            // The modulus key is fold(44, 44, 44, 22) plus 4 shifted left by 2 (16), then divided
            // by 7 shifted left by 2 (28) in integer division.
            key1 = KeyMath.fold(seed1, seed1, seed1, 22);
            keyText1 = "0";
            shift1 = 4;
            stage1 = 0;
        } else {
            stage1 += 9;
            key1 = 1;
            shift1 = 1;
        }
        int check1 = Integer.parseInt(keyText1);
        int factor2 = 10;
        int factor4 = 14;
        int next1;
        int divisor1;
        if (check1 != 0) {
            next1 = stage1 + 10;
            divisor1 = 0;
        } else {
            key1 += shift1 << 2;
            next1 = stage1 + 14;
            divisor1 = 7;
        }
        int token1;
        // next1 is 14 on the path taken, so this division always runs and token1 comes from
        // nextToken.
        if (next1 != 0) {
            key1 /= divisor1 << 2;
            token1 = StringDecoder.nextToken();
        } else {
            token1 = 1;
        }
        String modulusText = StringDecoder.decodeSegment(key1, token1 * 2 % token1 != 0 ? StringDecoder.decodeRange(14, 113, "") : "");
        String keyText2;
        int base2;
        int next2;
        BigInteger modulus;
        if (Integer.parseInt("0") != 0) {
            keyText2 = "0";
            base2 = 0;
            factor2 = 0;
            next2 = 14;
            modulus = null;
        } else {
            modulus = AlgorithmAliases.parseBigInteger(modulusText);
            keyText2 = "0";
            base2 = 15;
            next2 = 11;
        }
        int key2;
        int step2;
        if (next2 != 0) {
            key2 = base2 * factor2;
            keyText2 = "0";
            step2 = 8;
        } else {
            step2 = 1;
            key2 = 1;
        }
        if (Integer.parseInt(keyText2) == 0) {
            key2 += step2;
            step2 = 40;
        }
        // key2 is 15 times 10, which is 150; adding 8 gives 158, and 158 / 40 gives 3 in integer
        // division.
        int coefficientAKey = key2 / step2;
        int token2 = StringDecoder.nextToken();
        String coefficientAText = StringDecoder.decodeSegment(coefficientAKey, token2 * 3 % token2 == 0 ? "" : StringDecoder.decodeRange(113, 68, ""));
        int branch3 = Integer.parseInt("0");
        int step3 = 16;
        int next3;
        String keyText3;
        int base3;
        int factor3;
        BigInteger coefficientA;
        if (branch3 != 0) {
            next3 = 13;
            keyText3 = "0";
            base3 = 0;
            factor3 = 0;
            coefficientA = null;
        } else {
            coefficientA = AlgorithmAliases.parseBigInteger(coefficientAText);
            keyText3 = "0";
            factor3 = 15;
            next3 = 6;
            base3 = 16;
        }
        int key3;
        if (next3 != 0) {
            key3 = base3 * factor3;
            keyText3 = "0";
        } else {
            key3 = 1;
            step3 = 1;
        }
        if (Integer.parseInt(keyText3) == 0) {
            key3 += step3;
            step3 = 64;
        }
        // key3 is 16 times 15, which is 240; adding 16 gives 256, and 256 / 64 gives 4.
        int coefficientBKey = key3 / step3;
        int token3 = StringDecoder.nextToken();
        String coefficientBText = StringDecoder.decodeSegment(coefficientBKey, token3 * 2 % token3 != 0 ? StringDecoder.decodeSkip(64, "") : "");
        int base4;
        BigInteger coefficientB;
        if (Integer.parseInt("0") != 0) {
            keyText4 = "0";
            stage4 = 4;
            base4 = 0;
            factor4 = 0;
            coefficientB = null;
        } else {
            coefficientB = AlgorithmAliases.parseBigInteger(coefficientBText);
            base4 = 11;
        }
        int key4;
        int next4;
        // stage4 keeps its initial 8, so key4 starts as 14 times 11, which is 154, before fold(4,
        // 4, 4, 154).
        if (stage4 != 0) {
            key4 = factor4 * base4;
            keyText4 = "0";
            next4 = 0;
        } else {
            next4 = stage4 + 11;
            seed4 = 1;
            key4 = 1;
        }
        if (Integer.parseInt(keyText4) != 0) {
            next4 += 15;
        } else {
            key4 = KeyMath.fold(seed4, seed4, seed4, key4);
            next4 += 9;
            part4 = 11;
        }
        // next4 ends at 9 and part4 at 11, so the divisor is 33 and fallback is never used.
        int orderKey = key4 / (next4 != 0 ? part4 + part4 + part4 : fallback);
        int token4 = StringDecoder.nextToken();
        String orderText = StringDecoder.decodeSegment(orderKey, token4 * 2 % token4 == 0 ? "" : StringDecoder.decodeHead(3, ""));
        BigInteger order;
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            order = null;
            cofactor = null;
        } else {
            order = AlgorithmAliases.parseBigInteger(orderText);
            // A cofactor of 1 makes the order given the full size of the curve's point group.
            cofactor = BigInteger.valueOf(1L);
        }
        ConfigImpl curve = new ConfigImpl(modulus, coefficientA, coefficientB, order, cofactor, true);
        return curve;
    }

    @Override // ixrarex.core.BaseProvider
    public final Spec createSpec() {
        // key arithmetic for the encoded seed
        String keyText = "0";
        int branch = Integer.parseInt("0");
        int divisor = 6;
        int token = 1;
        int stage;
        String stageText;
        int key;
        int step;
        if (branch != 0) {
            stage = 8;
            stageText = "0";
            key = 1;
            step = 1;
        } else {
            step = 3;
            stageText = "0";
            key = 18;
            stage = 6;
        }
        if (stage != 0) {
            key += step + step;
        } else {
            divisor = 0;
            keyText = stageText;
        }
        // key is 18 plus 3 plus 3, which is 24; dividing by 6 + 6 gives 2.
        if (Integer.parseInt(keyText) == 0) {
            key /= divisor + divisor;
            token = StringDecoder.nextToken();
        }
        // HexCodec.decode turns the hex text into the seed bytes stored in the Spec.
        byte[] seed = HexCodec.decode(StringDecoder.decodeSegment(key, token * 2 % token == 0 ? "" : StringDecoder.decodeSkip(106, "")));
        Curve curve = getCurve();
        int pointToken = StringDecoder.nextToken();
        Point2 point = AlgorithmAliases.decodePoint(curve, StringDecoder.decodeSegment(3, pointToken * 2 % pointToken != 0 ? StringDecoder.decodeSegment(102, "") : ""));
        // Order and cofactor come from the curve's own fields, so the Spec matches the curve it
        // carries.
        return new Spec(curve, point, curve.order, curve.cofactor, seed);
    }
}
