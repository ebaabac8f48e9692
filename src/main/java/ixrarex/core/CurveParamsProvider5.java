/*
 * Builds one elliptic-curve parameter set and a key spec on top of it. createParams decodes
 * big-integer constants, adds the constant one and true, and passes them to a ConfigImpl.
 * createKeyPair takes the curve returned by getParams, decodes a point on it, and wraps the point
 * in a Spec together with that curve's order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class CurveParamsProvider5 extends BaseProvider {
    @Override
    public final Curve createParams() {
        int n = StringDecoder.seedValue();
        String str = n * 2 % n != 0 ? StringDecoder.unscramble(29, "") : "";
        String str1 = "0";
        // parseInt of "0" is zero, so the else branches below run: i2=88, i3=4, i1=14.
        int parseInt = Integer.parseInt("0");
        int i = 1;
        String str2;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            str2 = "0";
            i1 = 7;
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 88;
            i3 = 4;
            i1 = 14;
            str2 = "0";
        }
        int i4 = 0;
        int i5;
        if (i1 != 0) {
            // Because i1 is 14, i2 becomes combine(4, 4, 4, 88), i5 starts at 0 and i4 at 11.
            i2 = MathUtil.combine(i3, i3, i3, i2);
            i5 = 0;
            i4 = 11;
        } else {
            i5 = i1 + 7;
            str1 = str2;
        }
        if (Integer.parseInt(str1) != 0) {
            i5 += 12;
        } else {
            // str1 is still "0", so this branch runs: i becomes 11+11+11 = 33 and i5 becomes 8.
            i = i4 + i4 + i4;
            i5 += 8;
        }
        // i5 is 8 here, so the fourth curve argument is decoded with key combine(4,4,4,88)/33
        // rather than left null.
        BigInteger bigInteger = i5 != 0 ? CurveRegistry.toBigInteger(StringDecoder.decode(i2 / i, str)) : null;
        BigInteger valueOf = BigInteger.valueOf(1L);
        int n1;
        int n2;
        int n3;
        ConfigImpl curve;
        // The three leading arguments are decoded with keys 2, 5 and 3; the argument after
        // bigInteger is the constant one built just above.
        curve = new ConfigImpl(CurveRegistry.toBigInteger(StringDecoder.decode(2,
                (n1 = StringDecoder.seedValue()) * 5 % n1 != 0 ? StringDecoder.decodeKeyed(50, 8, "") : "")),
                CurveRegistry.toBigInteger(StringDecoder.decode(5,
                        (n2 = StringDecoder.seedValue()) * 5 % n2 != 0 ? StringDecoder.decodeText(15, "") : "")),
                CurveRegistry.toBigInteger(StringDecoder.decode(3,
                        (n3 = StringDecoder.seedValue()) * 2 % n3 != 0 ? StringDecoder.decodeKeyed(101, 21, "") : "")),
                bigInteger, valueOf, true);
        return curve;
    }

    /**
     * The curve from getParams is used both to decode the point and to supply the order and
     * cofactor, so the point and its parameters always come from the same Curve instance.
     */
    @Override
    public final Spec createKeyPair() {
        Curve c = getParams();
        int k = StringDecoder.seed();
        return new Spec(c, CurveRegistry.decodePoint(c, StringDecoder.decodeKeyed(3, 31, k * 3 % k == 0 ? "" : StringDecoder.decodeText(4, ""))), c.order, c.cofactor, null);
    }
}
