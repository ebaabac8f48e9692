/*
 * Supplies a default curve and builds a Spec from it. The Spec holds the curve, a point found in
 * SessionRegistry by a decoded name, the curve's order and cofactor, and seed bytes hex-decoded
 * from a string formed at run time.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class SpecProvider extends BaseProvider {
    @Override
    public final Curve createCurve() {
        DefaultCurve curve = new DefaultCurve();
        // Reading the table triggers the registry's static initialisation.
        Hashtable registry = SessionRegistry.entries;
        return curve;
    }

    @Override
    public final Spec createSpec() {
        // The seed is kept encoded and rebuilt on each call.
        int seed = StringDecoder.seed();
        String encoded;
        if (seed * 5 % seed != 0) {
            encoded = StringDecoder.interleave(86, 29, "");
        } else {
            encoded = "";
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int width = 10;
        String pending;
        int step;
        int length;
        int round;
        if (parsed != 0) {
            pending = "0";
            step = 1;
            length = 1;
            round = 10;
        } else {
            // parsed is zero, so length 50 grows by 2 + 2 to 54, round is 4 and flag stays "0", so
            // the scrambled string is the one that gets hex-decoded.
            round = 4;
            pending = "0";
            length = 50;
            step = 2;
        }
        if (round != 0) {
            length += step + step;
        } else {
            width = 0;
            flag = pending;
        }
        byte[] xb = HexCodec.decodeAll(Integer.parseInt(flag) == 0 ? Scrambler.scramble(width, width, length, encoded) : encoded);
        // The one curve from getCurve() serves for the point lookup and for the order and
        // cofactor, so every part of the Spec refers to the same curve.
        Curve curve = getCurve();
        int check = StringDecoder.seed();
        Point2 point = SessionRegistry.lookup(curve,
                StringDecoder.shift(2,
                check * 4 % check == 0
                ? ""
                : StringDecoder.rotate(24, "")));
        return new Spec(curve, point, curve.order, curve.cofactor, xb);
    }
}
