/*
 * Contract for a signer set up with a mode flag and parameters, which checks an r, s pair against
 * a message and reports the group order.
 */
package ixrarex.core;

import java.math.BigInteger;

public interface DsaSigner {
   void initSign(boolean forSigning, Tagged2 params);

   BigInteger[] decodeSignature(byte[] message);

   boolean verify(BigInteger r, BigInteger s, byte[] message);

   BigInteger getOrder();
}
