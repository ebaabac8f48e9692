/*
 * Supplies a binary-field elliptic curve of degree 409 and its parameter spec. createCurve
 * assembles the coefficients, order and cofactor into a BinaryFieldCurve3. createParameters takes
 * the curve from getCurve, decodes a base point against it through CurveUtil, and wraps the curve,
 * point, order and cofactor in a Spec.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class Curve409Parameters extends BaseProvider {
    @Override
    public final Curve createCurve() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int addend = 1;
        BigInteger a;
        int step;
        int k;
        // parseInt of "0" is zero, so the else side runs: a comes from CurveConstants, step is 4,
        // and k, the second argument to BinaryFieldCurve3, is 87.
        if (flag != 0) {
            a = null;
            step = 14;
            k = 1;
        } else {
            a = CurveConstants.A_COEFFICIENT;
            step = 4;
            k = 87;
        }
        BigInteger b;
        int seed;
        // step is 4, so b is one and the seed comes from rootSeed.
        if (step != 0) {
            b = BigInteger.valueOf(1L);
            seed = TextCodec.rootSeed();
        } else {
            b = null;
            seed = 1;
        }
        String orderHex;
        if (seed * 4 % seed == 0) {
            orderHex = "";
        } else {
            orderHex = TextCodec.unmask(34, "");
        }
        int state;
        String stateText;
        int key;
        // This branch sets key 65, addend 4 and state 14. The next block raises key to 65 + 4 + 4
        // = 73, sets shift to 13 and resets state to 0.
        if (Integer.parseInt("0") != 0) {
            state = 5;
            stateText = "0";
            key = 1;
        } else {
            stateText = "0";
            key = 65;
            addend = 4;
            state = 14;
        }
        int shift = 0;
        if (state != 0) {
            key += addend + addend;
            shift = 13;
            state = 0;
        } else {
            state += 15;
            text = stateText;
        }
        // text is still "0", so the order string is unmasked with shift 13 and key 73. state then
        // becomes 3, which selects parsing the order as hex with cofactor 4.
        if (Integer.parseInt(text) != 0) {
            state += 14;
        } else {
            orderHex = StringMask.unmaskWith(shift, shift, key, orderHex);
            state += 3;
        }
        long cofactorValue;
        BigInteger order;
        if (state != 0) {
            order = CurveUtil.parseHex(orderHex);
            cofactorValue = 4L;
        } else {
            order = null;
            cofactorValue = 0L;
        }
        BigInteger cofactor = BigInteger.valueOf(cofactorValue);
        // The curve is built from degree 409, k 87, coefficient a, b equal to 1, the parsed order
        // and cofactor 4.
        BinaryFieldCurve3 curve = new BinaryFieldCurve3(409, k, a, b, order, cofactor);
        Hashtable curves = CurveUtil.curves;
        return curve;
    }

    @Override
    public final Spec createParameters() {
        Curve curve = getCurve();
        int seed = TextCodec.initialSeed();
        Point2 point = CurveUtil.decodePoint(curve,
                TextCodec.decode(4,
                seed * 2 % seed == 0
                ? ""
                : TextCodec.decodeWith(118, 19, "")));
        // The Spec reads order and cofactor back from the curve's fields and passes null as its
        // last argument.
        return new Spec(curve, point, curve.order, curve.cofactor, null);
    }
}
