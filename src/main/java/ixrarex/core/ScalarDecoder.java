/*
 * Reads a fixed-width unsigned big-endian integer from the stream and pairs it with the domain
 * parameters as PublicKeyParams. The width is the modulus bit length rounded up to whole bytes.
 */
package ixrarex.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class ScalarDecoder implements TokenParser {
    public final DomainParams domainParams;

    public ScalarDecoder(DomainParams domainParams) {
        this.domainParams = domainParams;
    }

    @Override
    public final AsnObject parse(ByteArrayInputStream byteArrayInputStream) throws IOException {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        DomainParams domainParams = this.domainParams;
        int state;
        String fallback;
        int roundedBits;
        if (parseInt != 0) {
            state = 10;
            fallback = "0";
            roundedBits = 1;
        } else {
            // Adding 7 before dividing by 8 rounds up: a 256-bit modulus gives 263 / 8 = 32 bytes,
            // and a 257-bit one gives 264 / 8 = 33.
            roundedBits = domainParams.modulus.bitLength() + 7;
            fallback = "14";
            state = 15;
        }
        byte[] bytes;
        if (state != 0) {
            bytes = new byte[roundedBits / 8];
        } else {
            bytes = null;
            flag = fallback;
        }
        // state is 15, so flag stays "0" and the buffer is always filled; readFully is expected to
        // fill all bytes.length bytes.
        if (Integer.parseInt(flag) == 0) {
            StreamUtil.readFully(byteArrayInputStream, bytes, 0, bytes.length);
        }
        // The signum 1 makes BigInteger read the bytes as a non-negative magnitude even when the
        // top bit is set.
        return new PublicKeyParams(new BigInteger(1, bytes), domainParams);
    }
}
