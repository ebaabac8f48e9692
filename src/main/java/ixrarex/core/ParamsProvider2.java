/*
 * Supplies curve parameters. createCurve builds a BinaryFieldCurve3 from fixed integers and two
 * BigIntegers parsed from MyFilterInputStream strings. createSpec combines the curve from getCurve
 * with a hex-decoded seed and a generator point decoded from another string. The branch conditions
 * come from Integer.parseInt("0") and constants, so each method follows one path.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class ParamsProvider2 extends BaseProvider {
    /**
     * Traced path: flag is 0, so k1=5, k2=7 and counter=2. Because counter is nonzero, a=1 and
     * step=0, and k3 stays 12. The lengths of the b and order strings are then built up step by
     * step below.
     */
    @Override
    public final Curve createCurve() {
        int flag = Integer.parseInt("0");
        int state = 5;
        String key = "0";
        int seed2 = 1;
        int counter;
        int k1;
        int k2;
        String key1;
        if (flag != 0) {
            counter = 6;
            key1 = "0";
            k1 = 1;
            k2 = 1;
        } else {
            k2 = 7;
            k1 = 5;
            counter = 2;
            key1 = "0";
        }
        int k3 = 12;
        BigInteger cofactor = null;
        int offset = 0;
        BigInteger a;
        int step;
        if (counter != 0) {
            a = BigInteger.valueOf(1L);
            key1 = "0";
            step = 0;
        } else {
            step = counter + 12;
            k3 = 1;
            a = null;
        }
        int flag1 = Integer.parseInt(key1);
        int factor = 4;
        int value;
        if (flag1 != 0) {
            step += 4;
            a = null;
            value = 1;
        } else {
            step += 11;
            value = 52;
            key1 = "0";
        }
        if (step != 0) {
            value += 8;
            key1 = "0";
        }
        // key1 is "0" here, so value 52 + 8 = 60 gives bLength = 60 / 26 = 2 by integer division.
        int bLength = Integer.parseInt(key1) == 0 ? value / 26 : value;
        // A seed() of 0 would make the % throw ArithmeticException. Otherwise, decode receives an
        // empty input unless seed * 2 is not a multiple of seed.
        int seed = MyFilterInputStream.seed();
        String bText = MyFilterInputStream.decode(bLength,
                seed * 2 % seed == 0
                ? ""
                : MyFilterInputStream.decrypt(37, ""));
        BigInteger b;
        int part;
        String key2;
        if (Integer.parseInt("0") != 0) {
            key2 = "0";
            b = null;
            part = 0;
            state = 15;
        } else {
            // This branch runs on every call. b is parsed from bText by CurveUtil.toBigInteger,
            // and part=15 feeds the order length.
            b = CurveUtil.toBigInteger(bText);
            key2 = "0";
            part = 15;
        }
        int orderLength;
        // Traced: state is 5, so orderLength becomes 15 + 15 = 30. The next block adds 15 << 2 for
        // 90, and factor 4 * 3 = 12 then brings it to 102.
        if (state != 0) {
            orderLength = part + part;
            key2 = "0";
            state = 0;
        } else {
            state += 9;
            part = 0;
            orderLength = 1;
        }
        if (Integer.parseInt(key2) != 0) {
            state += 15;
            factor = 1;
            key = key2;
        } else {
            orderLength += part << 2;
            state += 7;
        }
        if (state != 0) {
            factor = factor + factor + factor;
            key = "0";
            state = 0;
        } else {
            state += 14;
        }
        if (Integer.parseInt(key) != 0) {
            state += 8;
        } else {
            orderLength += factor;
            state += 15;
            offset = 15;
        }
        // state is 15 here, so MathUtil.combine(15, 15, 15, 102) sets the final order length and
        // seed2 is refreshed from seed(). Without this step seed2 would remain 1.
        if (state != 0) {
            orderLength = MathUtil.combine(offset, offset, offset, orderLength);
            seed2 = MyFilterInputStream.seed();
        }
        String orderText = MyFilterInputStream.decode(orderLength,
                seed2 * 3 % seed2 == 0
                ? ""
                : MyFilterInputStream.unscramble(91, ""));
        BigInteger order;
        if (Integer.parseInt("0") != 0) {
            order = null;
        } else {
            // The order comes from orderText, and the cofactor is fixed at 2.
            order = CurveUtil.toBigInteger(orderText);
            cofactor = BigInteger.valueOf(2L);
        }
        // Receives 283 followed by k1, k2 and k3 (5, 7 and 12 on this path), a=1, b, order and
        // cofactor.
        BinaryFieldCurve3 params = new BinaryFieldCurve3(283, k1, k2, k3, a, b, order, cofactor);
        // reads the registry so that its class gets initialised
        Hashtable registry = CurveUtil.registry;
        return params;
    }

    /**
     * Builds the Spec from the inherited getCurve result and its order and cofactor, a seed byte
     * array, and a generator decoded against that curve.
     */
    @Override
    public final Spec createSpec() {
        int salt = MyFilterInputStream.salt();
        String seedText;
        // A salt of 0 throws ArithmeticException. Otherwise seedText stays empty unless salt * 5
        // is not a multiple of salt, in which case it comes from decipher(93, 122, "").
        if (salt * 5 % salt != 0) {
            seedText = MyFilterInputStream.decipher(93, 122, "");
        } else {
            seedText = "";
        }
        String key = "0";
        int shift;
        String key1;
        int state;
        int length;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            key1 = "0";
            state = 6;
            length = 1;
        } else {
            shift = 2;
            length = 40;
            state = 9;
            key1 = "0";
        }
        // Traced: shift=2, length=40 and state=9, so length becomes 44 and shift becomes 5. The
        // seed is therefore HexCodec.decodeHex(MathUtil.transform(5, 5, 44, seedText)).
        if (state != 0) {
            length += shift + shift;
            shift = 5;
        } else {
            key = key1;
        }
        byte[] seed = HexCodec.decodeHex(Integer.parseInt(key) == 0 ? MathUtil.transform(shift, shift, length, seedText) : seedText);
        Curve params = getCurve();
        int salt1 = MyFilterInputStream.salt();
        // The point is decoded against the same curve object that supplies the order and cofactor
        // for the Spec.
        Point2 generator = CurveUtil.decodePoint(params,
                MyFilterInputStream.unscramble(5,
                salt1 * 2 % salt1 == 0
                ? ""
                : MyFilterInputStream.reveal(112, "")));
        return new Spec(params, generator, params.order, params.cofactor, seed);
    }
}
