/*
 * Provider that creates new SessionState4 sessions and builds a Spec. The Spec takes the
 * provider's curve, a point decoded against that curve, the curve's order and cofactor, and a seed
 * decoded from hex text.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class SessionFactory2 extends BaseProvider {

    @Override
    public Curve createSession() {
        SessionState4 p = new SessionState4();
        Hashtable table = SessionRegistry.table;
        return p;
    }

    @Override
    public Spec createRequest() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int shift = 1;
        int step;
        String spare;
        int key;
        int factor;
        // Derive the key for the encoded seed.
        if (flag != 0) {
            step = 7;
            spare = "0";
            key = 1;
            factor = 1;
        } else {
            spare = "0";
            key = 68;
            step = 14;
            factor = 6;
        }
        // With the else branches taken, key becomes 68 + 6 = 74 and shift and factor become 4
        // before KeyArithmetic.combine mixes them.
        if (step != 0) {
            key += factor;
            shift = 4;
            factor = 4;
        } else {
            text = spare;
        }
        if (Integer.parseInt(text) == 0) {
            key = KeyArithmetic.combine(shift, shift, factor, key);
            factor = StringDecoder.checkSeed();
        }
        // The seed bytes are the hex text returned by StringDecoder.unscramble with the derived
        // key; for a nonzero check value the text argument is the empty literal.
        byte[] seed = HexCodec.decodeAll(StringDecoder.unscramble(key,
                factor * 2 % factor != 0 ? StringDecoder.decode(8, "")
                : ""));
        // One curve instance supplies the point's curve, the order and the cofactor, so all parts
        // of the Spec refer to the same curve.
        final Curve p = getCurve();
        int check = StringDecoder.checkSeed();
        // q is decoded against curve p from text unscrambled with key 4.
        Point2 q = SessionRegistry.decodePoint(p,
                StringDecoder.unscramble(4,
                check * 2 % check == 0
                ? ""
                : StringDecoder.decode(53, "")));
        return new Spec(
                p,
                q,
                p.order,
                p.cofactor,
                seed);
    }
}
