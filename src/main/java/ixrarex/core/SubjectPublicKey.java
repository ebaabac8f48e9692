/*
 * PublicKey backed by a parsed key structure: the constructor parses the given payload with
 * Asn1Parser and takes the algorithm name from the token in its value. getEncoded builds the
 * encoding on its first call, caches it, and returns a ByteUtil.copy of it on each call. equals
 * and hashCode both work from that encoding, and getFormat returns a decoded string.
 */
package ixrarex.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SubjectPublicKey implements PublicKey, Key {
    /**
     * These fields are transient, so Java serialization of this key does not carry them.
     */
    public transient String algorithm;
    public transient byte[] encodedCache;
    public transient SealedPayload keyInfo;

    public SubjectPublicKey(AlgorithmPayload encoded) throws IOException {
        this.keyInfo = (SealedPayload) Asn1Parser.parse(encoded);
        // The casts expect the parse result to be a SealedPayload whose value is a Token; any
        // other shape throws ClassCastException.
        this.algorithm = TextCodec.toText(((Token) this.keyInfo.value).value);
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        // Encodes only on the first call; later calls reuse the cached bytes.
        if (this.encodedCache == null) {
            this.encodedCache = KeyEncoding.encode(this.keyInfo);
        }
        return ByteUtil.copy(this.encodedCache);
    }

    @Override
    public final String getFormat() {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int round;
        String spare;
        int code;
        int increment;
        if (flag != 0) {
            round = 4;
            spare = "0";
            code = 1;
            increment = 1;
        } else {
            spare = "0";
            code = 104;
            round = 13;
            increment = 6;
        }
        int shift;
        if (round != 0) {
            code += increment;
            shift = 8;
        } else {
            shift = 0;
            digits = spare;
        }
        if (Integer.parseInt(digits) == 0) {
            // Traced with the flag at zero: code is 104 + 6 = 110, then combineInt(8, 8, 8, 110)
            // gives the slot decoded below.
            code = MathUtil.combineInt(shift, shift, shift, code);
            seed = StringDecoder.currentSeed();
        }
        return StringDecoder.decodeSlot(code, seed * 3 % seed != 0 ? StringDecoder.decodeSlot(96, "") : "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SubjectPublicKey) {
            // Only another SubjectPublicKey can be equal, compared byte for byte by encoding.
            return Arrays.equals(getEncoded(), ((SubjectPublicKey) obj).getEncoded());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same encoding that equals compares, so equal keys hash alike.
        return ByteUtil.hashOf(getEncoded());
    }
}
