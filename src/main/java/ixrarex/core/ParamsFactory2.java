/*
 * Provides curve parameters: createParams returns a new FactoryCurve, and createPair assembles a
 * Spec from the provider's curve, a base point built through SessionRegistry, the curve's order
 * and cofactor, and a seed decoded from hex.
 */
package ixrarex.core;

import java.util.Hashtable;

public final class ParamsFactory2 extends BaseProvider {
   @Override
   public final Curve createParams() {
      FactoryCurve curve = new FactoryCurve();
      Hashtable registry = SessionRegistry.registry;
      return curve;
   }

   @Override
   public final Spec createPair() {
      int key = StringDecoder.baseKey();
      int check = key * 2 % key;
      int length = 1;
      String encoded = check == 0 ? ""
            : StringDecoder.decodeShifted(1, "");
      String flag = "0";
      String fallback;
      int step;
      int divisor;
      if(Integer.parseInt("0") != 0) {
         fallback = "0";
         step = 13;
         divisor = 1;
      } else {
         length = 100;
         divisor = 6;
         step = 8;
         fallback = "0";
      }

      // With length 100 and step 8 from the else branch, length becomes 106 and divisor 20, so the
      // seed string is decoded with key 106 / 20 = 5.
      if(step != 0) {
         length += divisor;
         divisor = 20;
      } else {
         flag = fallback;
      }

      byte[] seed = Integer.parseInt(flag) != 0 ? null : HexCodec.decodeAll(StringDecoder.decode(length / divisor, encoded));
      Curve curve = getCurve();
      int pointKey = StringDecoder.baseKey();
      Point2 base = SessionRegistry.createCurve(curve,
            StringDecoder.decode(5,
            pointKey * 3 % pointKey != 0 ? StringDecoder.decodeMasked(77, "")
            : ""));
      return new Spec(curve, base, curve.order, curve.cofactor, seed);
   }
}
