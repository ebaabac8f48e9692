/*
 * Builds one fixed BinaryFieldCurve3 and a Spec on top of it. createCurve decodes text into the
 * coefficients a and b and the order, sets the cofactor to 2, and passes 163 with k1 = 3, k2 = 6
 * and k3 = 7 to the constructor. createSpec takes the curve from the inherited getCurve and
 * decodes a point G on it. It also decodes a hex seed into key bytes and packs these with the
 * curve's order and cofactor. Each test on a parsed "0" is false because Integer.parseInt("0")
 * returns 0, so apart from the nonce and marker tests every branch is fixed.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

/**
 * BaseProvider instance for elliptic-curve parameters.
 */
public final class CurveParameters2 extends BaseProvider {

    // elliptic curve definition
    @Override
    public final Curve createCurve() {
        String text = "0";
        int guard = Integer.parseInt("0");
        int step = 10;
        int arg = 3;
        int flag = 8;
        int cKey = 1;
        int k1;
        int k2;
        // guard is 0, so the else branch sets k1 = 3 and k2 = 6, and step keeps its value of 10.
        if (guard != 0) {
            step = 8;
            k1 = 1;
            k2 = 1;
        } else {
            k1 = 3;
            k2 = 6;
        }
        int k3 = 7;
        int nonce;
        // step is 10 here, so k3 stays 7 and nonce comes from StringDecoder.nonce().
        if (step != 0) {
            nonce = StringDecoder.nonce();
        } else {
            nonce = 1;
            k3 = 1;
        }
        String aText = nonce * 2 % nonce != 0 ? StringDecoder.unmask(93, "")
                : "";
        int guard2 = Integer.parseInt("0");
        int counter = 13;
        String pending = "0";
        String text2;
        int aKey;
        // guard2 is 0, so aKey starts at 238 and counter at 6, while arg keeps 3.
        if (guard2 != 0) {
            text2 = "0";
            arg = 1;
            aKey = 1;
        } else {
            aKey = 238;
            text2 = "0";
            counter = 6;
        }
        int counter2 = 0;
        int unit;
        // counter is 6, so aKey is mixed with arg 3, unit becomes 17 and counter is reset to 0.
        if (counter != 0) {
            aKey = MathUtil.mix(arg, arg, arg, aKey);
            unit = 17;
            text2 = "0";
            counter = 0;
        } else {
            counter += 8;
            unit = 0;
        }
        int divisor;
        if (Integer.parseInt(text2) != 0) {
            counter += 8;
            divisor = 1;
        } else {
            // text2 is still "0", so divisor = 17 + 17 + 17 = 51, and counter becomes 7, which
            // lets the next line build a.
            divisor = unit + unit + unit;
            counter += 7;
        }
        // The decode key is the mixed aKey divided by 51 with integer truncation.
        BigInteger a = counter != 0 ? AlgorithmAliases.toBigInteger(StringDecoder.decode(aKey / divisor, aText)) : null;
        int nonce2 = StringDecoder.nonce();
        String bText;
        if (nonce2 * 3 % nonce2 != 0) {
            bText = StringDecoder.decode(63, "");
        } else {
            bText = "";
        }
        String text3;
        int counter3;
        int arg2;
        int bKey;
        // The else branch always runs: bKey 88, counter3 12, arg2 4.
        if (Integer.parseInt("0") != 0) {
            text3 = "0";
            counter3 = 8;
            arg2 = 1;
            bKey = 1;
        } else {
            bKey = 88;
            counter3 = 12;
            text3 = "0";
            arg2 = 4;
        }
        int shift = 11;
        if (counter3 != 0) {
            bKey = MathUtil.mix(arg2, arg2, arg2, bKey);
            text3 = "0";
            counter3 = 0;
        } else {
            counter3 += 11;
            shift = 0;
        }
        if (Integer.parseInt(text3) != 0) {
            counter3 += 9;
        } else {
            // shift stays 11, so the key is bKey / (11 << 2) = bKey / 44, and counter3 ends at 10,
            // which makes b parse below.
            bText = StringDecoder.decode(bKey / (shift << 2), bText);
            counter3 += 10;
        }
        int nonce3;
        BigInteger b;
        if (counter3 != 0) {
            b = AlgorithmAliases.toBigInteger(bText);
            nonce3 = StringDecoder.nonce();
        } else {
            b = null;
            nonce3 = 1;
        }
        String cText = nonce3 * 3 % nonce3 != 0 ? StringDecoder.decode(73, "")
                : "";
        int cDivisor;
        if (Integer.parseInt("0") != 0) {
            pending = "0";
            cDivisor = 1;
            flag = 4;
        } else {
            // cKey starts at 28 and cDivisor at 6. flag is 8, so the next block makes cKey 34 and
            // cDivisor 14, and the order is decoded with key 34 / 14 = 2.
            cKey = 28;
            cDivisor = 6;
        }
        if (flag != 0) {
            cKey += cDivisor;
            cDivisor = 14;
        } else {
            counter2 = flag + 13;
            text = pending;
        }
        BigInteger order;
        if (Integer.parseInt(text) != 0) {
            counter2 += 9;
            order = null;
        } else {
            order = AlgorithmAliases.toBigInteger(StringDecoder.decode(cKey / cDivisor, cText));
            counter2 += 13;
        }
        BigInteger cofactor;
        // counter2 is 0 + 13 = 13 after the order step, so the cofactor is always 2.
        if (counter2 != 0) {
            cofactor = BigInteger.valueOf(2L);
        } else {
            order = null;
            cofactor = null;
        }
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(163, k1, k2, k3, a, b, order, cofactor);
        Hashtable aliases = AlgorithmAliases.aliases;
        return curve;
    }

    // algorithm parameters
    @Override
    public final Spec createSpec() {
        int marker = StringDecoder.marker();
        String seedText;
        if (marker * 3 % marker != 0) {
            seedText = StringDecoder.reveal(86, "");
        } else {
            seedText = "";
        }
        String text = "0";
        int guard = Integer.parseInt("0");
        int divisor = 1;
        int counter;
        String pending;
        int arg;
        int seedKey;
        if (guard != 0) {
            counter = 15;
            pending = "0";
            arg = 1;
            seedKey = 1;
        } else {
            pending = "0";
            seedKey = 294;
            arg = 4;
            counter = 2;
        }
        int unit = 0;
        // counter starts at 2, so seedKey is mixed with arg 4 and unit is 21, which makes divisor
        // 63 in the next block.
        if (counter != 0) {
            seedKey = MathUtil.mix(arg, arg, arg, seedKey);
            unit = 21;
            counter = 0;
        } else {
            counter += 6;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 9;
        } else {
            divisor = unit + unit + unit;
            counter += 7;
        }
        // The seed text is decoded with key seedKey / 63 and 67, then turned into the Spec's key
        // bytes by HexCodec.decodeAll.
        byte[] key = HexCodec.decodeAll(counter != 0 ? StringDecoder.decodeWithKey(seedKey / divisor, 67, seedText) : seedText);
        // The point decoding and the order and cofactor below all use this one curve object.
        Curve curve = getCurve();
        int marker2 = StringDecoder.marker();
        Point2 G = AlgorithmAliases.decodePoint(curve,
        		StringDecoder.decodeWithKey(2, 122, marker2 * 4 % marker2 == 0 ? "" : StringDecoder.decode(49, "")));
        
        // order and cofactor are read from the curve's own fields, so the Spec matches the curve
        // it carries.
        return new Spec(
                curve,
                G,
                curve.order,
                curve.cofactor,
                key
            );
    }
}
