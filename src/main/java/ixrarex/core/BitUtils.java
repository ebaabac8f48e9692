/*
 * Curve helpers: the bit length of a curve's order, and a fixed-base precomputation query for a
 * client's curve.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class BitUtils {
   
   public static int bitLength(Curve curve) {
      BigInteger n = curve.order;
      // With no known order, the field size plus one is used; a 256-bit field gives 257.
      return n == null ? curve.getFieldSize() + 1 : n.bitLength();
   }
   
   public static CipherState query(ClientOptions m) {
      Curve curve = m.curve;
      int x = StringDecoder.opaqueSeed();
      return (CipherState) curve.precompute(m, StringDecoder.decodeKey(4, x * 2 % x != 0 ? StringDecoder.decode(78, "") : ""), new FixedBaseMultiplier(curve, m));
   }
   
}
