/*
 * Supplies a BinaryFieldCurve2 as its curve writer and builds a Spec from the provider's curve, a
 * base point decoded onto that curve, the curve's order and cofactor, and seed bytes from
 * HexCodec. In build(), fixed flags decide which branches run, so each call takes one path.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class ResultFactory extends BaseProvider {
    @Override
    public final Curve createWriter() {
        BinaryFieldCurve2 curve = new BinaryFieldCurve2();
        Hashtable table = SessionRegistry.table;
        return curve;
    }

    @Override
    public final Spec build() {
        int key = StringDecoder.keyValue();
        String seedSource;
        if (key * 3 % key != 0) {
            seedSource = StringDecoder.decodeFallback(14, "");
        } else {
            seedSource = "";
        }
        String flag = "0";
        int skip = Integer.parseInt("0");
        int divisor = 1;
        String pendingFlag;
        int step;
        int mixed;
        int factor;
        // skip is parsed from "0", so mixed starts at 264, step at 9 and factor at 4.
        if (skip != 0) {
            pendingFlag = "0";
            step = 4;
            mixed = 1;
            factor = 1;
        } else {
            mixed = 264;
            step = 9;
            pendingFlag = "0";
            factor = 4;
        }
        int part = 0;
        int counter;
        // step is 9, so mixed is replaced by IntMixer.mix(4, 4, 4, 264) and part becomes 22.
        if (step != 0) {
            mixed = IntMixer.mix(factor, factor, factor, mixed);
            counter = 0;
            part = 22;
        } else {
            counter = step + 4;
            flag = pendingFlag;
        }
        // flag stays "0", so divisor is 22 + 22 + 22 = 66 and counter becomes 5, which selects
        // decodeKeyed(mixed / 66, 101, seedSource) as the hex input below.
        if (Integer.parseInt(flag) != 0) {
            counter += 12;
        } else {
            divisor = part + part + part;
            counter += 5;
        }
        // Seed bytes and base point are decoded from runtime-decrypted strings.
        byte[] decodeAll = HexCodec.decodeAll(counter != 0 ? StringDecoder.decodeKeyed(mixed / divisor, 101, seedSource) : seedSource);
        // The curve from getCurve() is the one whose order and cofactor go into the Spec, and the
        // base point is decoded onto that same curve.
        Curve curve = getCurve();
        int pointKey = StringDecoder.keyValue();
        Point2 basePoint = SessionRegistry.decodePoint(curve,
                StringDecoder.decodeKeyed(2, 103,
                pointKey * 5 % pointKey == 0
                ? ""
                : StringDecoder.decodeAlternate(3, "")));
        return new Spec(curve, basePoint, curve.order, curve.cofactor, decodeAll);
    }
}
