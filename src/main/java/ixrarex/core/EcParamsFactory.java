/*
 * Supplies elliptic-curve domain data. createParams builds a ConfigImpl from three decoded
 * BigIntegers, a fourth decoded value, the constant one and true. createKeyPair takes the params
 * from getParams, decodes a point against them, and wraps the params, point, order and cofactor in
 * a Spec.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class EcParamsFactory extends BaseProvider {
    @Override
    public final Curve createParams() {
        int k = StringDecoder.guardKey();
        String s;
        if (k * 5 % k != 0) {
            s = StringDecoder.unmask(39, "");
        } else {
            s = "";
        }
        String s1 = "0";
        int i;
        String s2;
        int i1;
        int i2;
        // Integer.parseInt("0") is zero, so the else branch sets i = 266, i1 = 9 and i2 = 16.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            s2 = "0";
            i1 = 8;
            i2 = 1;
        } else {
            i = 266;
            s2 = "0";
            i1 = 9;
            i2 = 16;
        }
        // Because i1 is nonzero, i becomes 282 and i2 becomes 56, and s1 stays "0".
        if (i1 != 0) {
            i += i2;
            i2 = 56;
        } else {
            s1 = s2;
        }
        // With s1 equal to "0", decodeKeyed receives the integer quotient 282 / 56 = 5.
        BigInteger bigInteger = CurveRegistry.toBigInteger(Integer.parseInt(s1) == 0 ? StringDecoder.decodeKeyed(i / i2, 28, s) : s);
        BigInteger one = BigInteger.valueOf(1L);
        int k1;
        int k2;
        int k3;
        ConfigImpl oa = new ConfigImpl(CurveRegistry.toBigInteger(StringDecoder.decodeKeyed(4, 65,
                (k1 = StringDecoder.guardKey()) * 2 % k1 == 0
                ? ""
                : StringDecoder.decode(125, ""))),
                CurveRegistry.toBigInteger(StringDecoder.decodeKeyed(5, 16,
                (k2 = StringDecoder.guardKey()) * 2 % k2 == 0
                ? ""
                : StringDecoder.decodeKeyed(102, 68, ""))),
                CurveRegistry.toBigInteger(StringDecoder.decodeKeyed(4, 36,
                (k3 = StringDecoder.guardKey()) * 5 % k3 != 0 ? StringDecoder.reveal(59, "")
                : "")), bigInteger, one, true);
        return oa;
    }

    @Override
    public final Spec createKeyPair() {
        Curve pa = getParams();
        int t = StringDecoder.guardToken();
        // The point is decoded against the same params that are placed in the returned Spec.
        Point2 point = CurveRegistry.decodePoint(pa, StringDecoder.decode(4, t * 4 % t != 0 ? StringDecoder.decode(35, "") : ""));
        // The final Spec argument is null.
        return new Spec(pa, point, pa.order, pa.cofactor, null);
    }
}
