/*
 * Parses a public key from an algorithm payload. The algorithm parameters give a curve identifier
 * and two more elements for named-curve parameters. The payload must be a 64-byte octet string
 * whose two 32-byte coordinates become an uncompressed point, wrapped in a DsaPublicKey.
 */
package ixrarex.core;

import java.io.IOException;

public final class KeyDecoder extends ResponseParser2 {
    public KeyDecoder() {}

    public KeyDecoder(int i) {}

    @Override
    public final AsnObject parse(AlgorithmPayload data) {
        // Key Parameters
        int parsed = Integer.parseInt("0");
        ASN1EncodableItem curveId = null;
        int stage;
        SequenceWrapper params;
        if (parsed != 0) {
            stage = 15;
            params = null;
        } else {
            // The curve identifier also selects the spec from FallbackLookup, and the second and
            // third parameter elements pass straight into NamedCurveParams.
            params = SequenceWrapper.getInstance(data.algorithm.parameters);
            stage = 10;
        }
        if (stage != 0) {
            curveId = params.first;
        } else {
            params = null;
        }
        EcKeyParameters curve = new NamedCurveParams(new KeyParams(curveId, FallbackLookup.getSpec(curveId)), curveId, params.second, params.third);
        // Key Data
        Asn1OctetString octets;
        try {
            // Non-octet payloads fail this cast with ClassCastException, not
            // IllegalArgumentException.
            octets = (Asn1OctetString) data.getPayloadObject();
        } catch (IOException e) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeText(5, (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" : StringDecoder.decodeLabel(66, "")));
        }
        int parsedLength = Integer.parseInt("0");
        int i = 1;
        int keyLength;
        if (parsedLength != 0) {
            keyLength = 1;
        } else {
            keyLength = 64;
        }

        // Decoding
        byte[] keyBytes = octets.bytes;
        if (keyBytes.length != keyLength) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeText(5, (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.decodeSymbol(75, "") : ""));
        }
        // Unencoded point
        byte[] pIn = new byte[keyLength + 1];
        pIn[0] = 0x04; // Uncompressed
        // Each half is written in reversed byte order: pIn[1] takes keyBytes[31] and pIn[32] takes
        // keyBytes[0], while pIn[33] takes keyBytes[63] and pIn[64] takes keyBytes[32].
        for (; i <= 32; i++) {
            pIn[i] = keyBytes[32 - i]; // X
            pIn[i + 32] = keyBytes[keyLength - i]; // Y
        }
        ClientOptions point = curve.domain.decodePoint(pIn);
        // Return Public Key
        return new DsaPublicKey(point, curve);
    }
}
