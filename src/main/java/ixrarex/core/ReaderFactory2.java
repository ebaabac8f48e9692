/*
 * BaseProvider that supplies a SecpCurve and builds a Spec from it. It parses a point through
 * SessionRegistry.parsePoint and decodes a byte array with HexCodec. These go into the Spec
 * together with the curve's order and cofactor. The arguments for the decoded text come from fixed
 * local steps.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class ReaderFactory2 extends BaseProvider {
    @Override
    public final Curve createCurve() {
        SecpCurve secpCurve = new SecpCurve();
        Hashtable table = SessionRegistry.curveTable;
        return secpCurve;
    }

    @Override
    public final Spec createSpec() {
        String decode;
        int seed = StringDecoder.seed4();
        if (seed * 5 % seed == 0) {
            decode = "";
        } else {
            decode = StringDecoder.decodeTail(68, "");
        }
        String guard = "0";
        int guardValue = Integer.parseInt("0");
        int increment = 2;
        int key = 1;
        int stage;
        String pending;
        int base;
        // parseInt of "0" is 0, so base 16, stage 2 and pending "0" are used.
        if (guardValue != 0) {
            stage = 9;
            pending = "0";
            base = 1;
        } else {
            pending = "0";
            base = 16;
            stage = 2;
        }
        int offset = 0;
        // Stage 2 takes this branch: key becomes combine(16, 16, 16, 8) and stage resets to 0.
        if (stage != 0) {
            key = MathUtil.combine(base, base, base, 8);
            stage = 0;
        } else {
            stage += 5;
            increment = 1;
            guard = pending;
        }
        // guard stays "0", so key grows by 2 + 2 = 4, stage becomes 6 and offset becomes 7.
        if (Integer.parseInt(guard) != 0) {
            stage += 10;
        } else {
            key += increment + increment;
            stage += 6;
            offset = 7;
        }
        // Stage 6 is nonzero, so buildQuotient receives offset 7 twice, then the key and decode.
        // decode would be passed directly only when stage is 0.
        byte[] decodeAll = HexCodec.decodeAll(stage != 0 ? StringFormatter.buildQuotient(offset, offset, key, decode) : decode);
        Curve curve = getCurve();
        int seed2 = StringDecoder.seed4();
        Point2 point = SessionRegistry.parsePoint(curve, StringDecoder.decodeText(3, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decodeSpan(100, 102, "")));
        return new Spec(curve, point, curve.order, curve.cofactor, decodeAll);
    }
}
