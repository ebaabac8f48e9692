/*
 * Builds a curve's parameters and its key specification from values held as encoded text.
 * buildParameters works out four numeric indices with fixed arithmetic and MathUtil.mix. It turns
 * each index into text with StringDecoder.unscramble, parses that text with
 * AlgorithmAliases.toBigInteger, and passes the four results, the constant four and true to
 * ConfigImpl. buildKeyParams takes the curve from getParameters, decodes a base point against it
 * and a hex byte string. It returns them in a Spec together with the curve's order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider extends BaseProvider {
    @Override
    public final Curve buildParameters() {
        int parseInt = Integer.parseInt("0");
        int i = 12;
        int i1 = 6;
        String str = "0";
        int i2 = 1;
        String str1;
        int i3;
        int i4;
        int i5;
        // parseInt is zero, so the else branch sets i4 = 120, i3 = 6 and i5 = 6, and every later
        // test on a parsed "0" goes the same way.
        if (parseInt != 0) {
            str1 = "0";
            i3 = 12;
            i4 = 1;
            i5 = 1;
        } else {
            i4 = 120;
            i3 = 6;
            i5 = 6;
            str1 = "0";
        }
        int i6 = 10;
        int i7 = 0;
        int i8;
        if (i3 != 0) {
            // i4 becomes 126 and i8 becomes 10, and both feed mix to give the first index.
            i4 += i5;
            str1 = "0";
            i8 = 10;
        } else {
            i8 = 0;
        }
        int i9;
        if (Integer.parseInt(str1) != 0) {
            i9 = 1;
        } else {
            i4 = MathUtil.mix(i8, i8, i8, i4);
            i9 = StringDecoder.unscrambleSeed();
        }
        String str2 = StringDecoder.unscramble(i4, (i9 * 2) % i9 != 0 ? StringDecoder.unscramble(10, "") : "");
        String str3;
        int i10;
        int i11;
        BigInteger a;
        if (Integer.parseInt("0") != 0) {
            str3 = "0";
            i10 = 13;
            i11 = 0;
            a = null;
        } else {
            // The first of the four big integers passed to ConfigImpl.
            a = AlgorithmAliases.toBigInteger(str2);
            i11 = 6;
            str3 = "0";
            i10 = 5;
        }
        int i12;
        int i13;
        int i14;
        if (i10 != 0) {
            // With i11 = 6 this gives 6 + 24 = 30.
            i12 = i11 + (i11 << 2);
            str3 = "0";
            i13 = 0;
            i14 = 4;
        } else {
            i13 = i10 + 5;
            i12 = 1;
            i14 = 1;
        }
        int parseInt1 = Integer.parseInt(str3);
        int i15 = 8;
        if (parseInt1 != 0) {
            i13 += 12;
        } else {
            i14 += i14 + i14;
            i13 += 8;
            str3 = "0";
        }
        int i16;
        if (i13 != 0) {
            i12 += i14;
            str3 = "0";
            i16 = 5;
            i14 = 5;
        } else {
            i16 = 1;
        }
        if (Integer.parseInt(str3) == 0) {
            i12 = MathUtil.mix(i16, i16, i14, i12);
            i14 = StringDecoder.unscrambleSeed();
        }
        String str4 = StringDecoder.unscramble(i12, (i14 * 4) % i14 == 0 ? "" : StringDecoder.decode(63, ""));
        int i17;
        BigInteger a2;
        String str5;
        int i18;
        if (Integer.parseInt("0") != 0) {
            i17 = 7;
            str5 = "0";
            i18 = 0;
            a2 = null;
        } else {
            a2 = AlgorithmAliases.toBigInteger(str4);
            i18 = 11;
            i17 = 14;
            str5 = "0";
        }
        int i19;
        int i20;
        if (i17 != 0) {
            i19 = i18 + i18;
            str5 = "0";
            i20 = 0;
        } else {
            i20 = i17 + 4;
            i19 = 1;
            i18 = 0;
        }
        int i21;
        int i22;
        if (Integer.parseInt(str5) != 0) {
            i21 = i20 + 13;
            i22 = 1;
        } else {
            i19 += i18 << 2;
            i21 = i20 + 10;
            i22 = 3;
            str5 = "0";
        }
        if (i21 != 0) {
            i19 += i22 + i22;
            str5 = "0";
        } else {
            i1 = 0;
        }
        int i23;
        if (Integer.parseInt(str5) != 0) {
            i23 = 1;
        } else {
            // 72 / (6 + 6) gives a third index of 6, used directly without mix.
            i19 /= i1 + i1;
            i23 = StringDecoder.unscrambleSeed();
        }
        String str6 = StringDecoder.unscramble(i19, (i23 * 3) % i23 != 0 ? StringDecoder.decipher(69, "") : "");
        BigInteger a3;
        if (Integer.parseInt("0") != 0) {
            str = "0";
            i6 = 5;
            i = 0;
            a3 = null;
        } else {
            a3 = AlgorithmAliases.toBigInteger(str6);
            i7 = 10;
        }
        if (i6 != 0) {
            i2 = i * i7;
            str = "0";
        } else {
            i15 = 1;
        }
        if (Integer.parseInt(str) == 0) {
            i2 += i15;
            i15 = 40;
        }
        int i24 = i2 / i15;
        int x = StringDecoder.unscrambleSeed();
        String str7 = StringDecoder.unscramble(i24, (x * 2) % x == 0 ? "" : StringDecoder.decipher(113, ""));
        BigInteger a4;
        BigInteger a5;
        if (Integer.parseInt("0") != 0) {
            a4 = null;
            a5 = null;
        } else {
            a4 = AlgorithmAliases.toBigInteger(str7);
            // The fifth argument is the fixed value four, not read from encoded text.
            a5 = BigInteger.valueOf(4L);
        }
        ConfigImpl configImpl = new ConfigImpl(a, a2, a3, a4, a5, true);
        Hashtable table = AlgorithmAliases.table;
        return configImpl;
    }

    @Override
    public final Spec buildKeyParams() {
        String str = "0";
        int i;
        String str1;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 9;
            str1 = "0";
            i1 = 1;
            i2 = 1;
        } else {
            str1 = "0";
            i1 = 176;
            i = 10;
            i2 = 6;
        }
        int i3;
        if (i != 0) {
            i1 += i2;
            i3 = 11;
        } else {
            i3 = 0;
            str = str1;
        }
        int i4;
        if (Integer.parseInt(str) != 0) {
            i4 = 1;
        } else {
            i1 = MathUtil.mix(i3, i3, i3, i1);
            i4 = StringDecoder.decipherSeed();
        }
        // The decoded text is hex, and its bytes become the last argument of the Spec.
        byte[] decodeAll = HexCodec.decodeAll(StringDecoder.decipher(i1, (i4 * 2) % i4 != 0 ? StringDecoder.deobfuscate(51, "") : ""));
        Curve c = getParameters();
        int t = StringDecoder.decipherSeed();
        // The point is decoded relative to the curve from getParameters, so both refer to the same
        // curve.
        Point2 b = AlgorithmAliases.decodePoint(c, StringDecoder.decipher(1, (t * 2) % t != 0 ? StringDecoder.decode(71, "") : ""));
        return new Spec(c, b, c.order, c.cofactor, decodeAll);
    }
}
