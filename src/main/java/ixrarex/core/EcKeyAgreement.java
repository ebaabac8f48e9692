/*
 * Parses an encoded elliptic-curve public key into a ProviderHandle. The curve reference and two
 * more values come from the algorithm's parameter sequence, and the key bytes come from an octet
 * string payload. The payload length is checked against a coordinate size chosen by the algorithm
 * identifier, then an uncompressed point is rebuilt and decoded by the curve's domain.
 */
package ixrarex.core;

import java.io.IOException;

public final class EcKeyAgreement extends ResponseParser2 {
    public EcKeyAgreement() {}

    public EcKeyAgreement(int i) {}

    @Override
    public final AsnObject parse(AlgorithmPayload algorithmPayload) {
        // Integer.parseInt("0") is 0, so the else branch runs and sequence and algorithm are taken
        // from the payload.
        int flag = Integer.parseInt("0");
        byte[] encoded = null;
        TaggedSequence sequence;
        ASN1EncodableItem algorithm;
        if (flag != 0) {
            sequence = null;
            algorithm = null;
        } else {
            sequence = algorithmPayload.algorithm;
            algorithm = sequence.algorithm;
        }
        SequenceWrapper params = SequenceWrapper.getInstance(sequence.parameters);
        ASN1EncodableItem curveRef = params.first;
        NamedCurveParams curve = new NamedCurveParams(new KeyParams(curveRef, FallbackLookup.getSpec(curveRef)), curveRef, params.second, params.third);
        OctetString octetString;
        try {
            // An IOException from reading the payload becomes an IllegalArgumentException; a
            // payload that is not an OctetString throws ClassCastException instead.
            octetString = (OctetString) algorithmPayload.getPayloadObject();
        } catch (IOException e) {
            int seed;
            throw new IllegalArgumentException(StringCodec.decode(2,
                    (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.decode(27, "")
                    : ""));
        }
        int coordinateLength;
        // LONG_KEY selects 64-byte coordinates and anything else 32; for example, 32 means a
        // 64-byte key and a 65-byte point.
        if (algorithm.matches(AlgorithmIds.LONG_KEY)) {
            coordinateLength = 64;
        } else {
            coordinateLength = 32;
        }
        int secondFlag = Integer.parseInt("0");
        int index = 1;
        int length;
        if (secondFlag != 0) {
            length = 1;
        } else {
            length = coordinateLength * 2;
            encoded = octetString.octets;
        }
        // Rejects any other byte count, such as 63 or 65 bytes when coordinates are 32 bytes.
        if (encoded.length != length) {
            int seed;
            throw new IllegalArgumentException(StringCodec.decode(3,
                    (seed = StringCodec.seed()) * 3 % seed == 0 ? ""
                    : StringCodec.decodeValue(126, "")));
        }
        // Uncompressed point: 0x04 prefix followed by both coordinates, each byte-reversed.
        byte[] point = new byte[length + 1];
        point[0] = 4;
        // With coordinateLength 32, index 1 copies encoded[31] into point[1] and encoded[63] into
        // point[33].
        for (; index <= coordinateLength; index++) {
            point[index] = encoded[coordinateLength - index];
            point[index + coordinateLength] = encoded[length - index];
        }
        ClientOptions curvePoint = curve.domain.decodePoint(point);
        return new ProviderHandle(curvePoint, curve);
    }
}
