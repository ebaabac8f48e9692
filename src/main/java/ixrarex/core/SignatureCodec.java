/*
 * Contract for converting signatures between a byte encoding and BigInteger values, with a leading
 * BigInteger argument passed to each direction.
 */
package ixrarex.core;

import java.io.IOException;
import java.math.BigInteger;

public interface SignatureCodec {
    BigInteger[] decodeSignature(BigInteger bigInteger, byte[] bArr) throws IOException;

    byte[] encodeSignature(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) throws IOException;
}
