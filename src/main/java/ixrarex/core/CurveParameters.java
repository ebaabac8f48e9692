/*
 * Supplies an IntArrayCurve as its curve. createSpec builds a Spec from the curve returned by
 * getCurve, a generator point parsed from a decoded string, the curve's order and cofactor, and a
 * null final argument.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class CurveParameters extends BaseProvider implements CurveConstants2 {
    @Override
    public final Curve getFactory() {
        IntArrayCurve curve = new IntArrayCurve();
        Hashtable table = SessionRegistry.table;
        return curve;
    }

    @Override
    public final Spec createSpec() {
        Curve curve = getCurve();
        int mark = StringDecoder.mark();
        Point2 generator = SessionRegistry.parsePoint(curve, StringDecoder.unmask(4, mark * 2 % mark == 0 ? "" : StringDecoder.unscramble(18, "")));
        return new Spec(curve, generator, curve.order, curve.cofactor, null);
    }
}
