/*
 * Provides curve objects: createCurve returns fresh parameters, and createSpec bundles the current
 * curve with a point looked up in the session registry, the curve's order and cofactor, and bytes
 * hex-decoded from decoder output.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class ConfigProvider extends BaseProvider {
    @Override
    public final Curve createCurve() {
        BinaryFieldCurve2 curveParams = new BinaryFieldCurve2();
        // Reading the registry makes sure it is initialised.
        Hashtable registry = SessionRegistry.registry;
        return curveParams;
    }

    @Override
    public final Spec createSpec() {
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        int key = 1;
        int step;
        String blank;
        int base;
        int factor;
        // Integer.parseInt of "0" is zero, so the else branch always runs: factor 4, base 136,
        // step 4; base then becomes MathUtil.combine(4, 4, 4, 136) divided by 8 << 2 = 32.
        if (parseInt != 0) {
            step = 12;
            blank = "0";
            base = 1;
            factor = 1;
        } else {
            factor = 4;
            blank = "0";
            base = 136;
            step = 4;
        }
        int divisor;
        if (step != 0) {
            base = MathUtil.combine(factor, factor, factor, base);
            divisor = 8;
        } else {
            divisor = 0;
            numberText = blank;
        }
        if (Integer.parseInt(numberText) == 0) {
            base /= divisor << 2;
            key = StringDecoder.currentKey();
        }
        byte[] decoded = HexCodec.decodeAll(StringDecoder.decodeWith(base, (key * 4) % key != 0 ? StringDecoder.decode(25, "") : ""));
        Curve curve = getCurve();
        // The point lookup takes a fresh current key from the decoder, separate from the one used
        // for the bytes.
        int currentKey = StringDecoder.currentKey();
        Point2 point = SessionRegistry.lookup(curve, StringDecoder.decodeWith(4, (currentKey * 5) % currentKey != 0 ? StringDecoder.decodeRange(8, 49, "") : ""));
        return new Spec(curve, point, curve.order, curve.cofactor, decoded);
    }
}
