/*
 * Supplies elliptic-curve parameters through the BaseProvider hooks. createCurve returns a fresh
 * BasicKeyParams. createSpec gets the curve through getCurve and decodes a half-order byte array
 * from an encoded hex string. It then parses the base point through SessionRegistry and packs the
 * point, the curve's order and cofactor, and the half-order into a Spec.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class EcParamsProvider extends BaseProvider {

    @Override
    public final Curve createCurve() {
        BasicKeyParams params = new BasicKeyParams();
        // Reading the table initialises SessionRegistry.
        Hashtable table = SessionRegistry.table;
        return params;
    }

    @Override
    public final Spec createSpec() {
        int probe = StringDecoder.probeA();
        String key = probe * 4 % probe == 0 ? "" : StringDecoder.decodeA(44, "");
        int factor;
        int start;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            start = 1;
        } else {
            start = 168;
            factor = 4;
        }
        // On the branch that runs, mix gets factor 4 three times and start 168, and its result is
        // divided by 32 before it is used to decode the string.
        int n = IntMixer.mix(factor, factor, factor, start);
        int shift;
        if (Integer.parseInt("0") != 0) {
            shift = 8;
        } else {
            n /= 32;
            shift = 58;
        }
        // The decoded text is hex, and HexCodec.decodeAll turns it into bytes.
        byte[] halfOrder = HexCodec.decodeAll(StringDecoder.decodeB(n, shift, key));

        Curve curve = getCurve();
        int probe1 = StringDecoder.probeA();
        return new Spec(curve, SessionRegistry.parsePoint(curve, StringDecoder.decodeB(4, 110, probe1 * 2 % probe1 == 0 ? "" : StringDecoder.decodeC(34, ""))), curve.order, curve.cofactor, halfOrder);
    }
}
