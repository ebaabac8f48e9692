/*
 * Turns an AlgorithmPayload into MerkleKeyParams. The payload object is read as an octet string to
 * get the key bytes. The algorithm identifier selects the matching MerkleParameters from
 * UrlCodec.PARAMETERS.
 */
package ixrarex.core;

import java.io.IOException;

public final class ResponseReader extends BodyConverter {
    public ResponseReader() {
    }

    /**
     * The int argument is ignored, and neither constructor does anything.
     */
    public ResponseReader(int i) {
    }

    @Override // T_T.ixrarex.T_T.BodyConverter
    public final AsnObject convert(AlgorithmPayload algorithmPayload) throws IOException {
        Asn1Primitive subjectPublicKey = algorithmPayload.getPayloadObject();
        TaggedSequence algorithm;
        byte[] keyBytes;
        // Parsing "0" gives zero, so keyBytes and algorithm are always filled from the payload.
        if (Integer.parseInt("0") != 0) {
            algorithm = null;
            keyBytes = null;
        } else {
            keyBytes = OctetString.from(subjectPublicKey).octets;
            algorithm = algorithmPayload.algorithm;
        }
        ASN1EncodableItem id = algorithm.algorithm;
        // The cast throws if the value found for this identifier is not a MerkleParameters.
        MerkleParameters parameters = (MerkleParameters) UrlCodec.PARAMETERS.get(id);
        return new MerkleKeyParams(parameters, keyBytes);
    }
}
