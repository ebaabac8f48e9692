/*
 * Turns an AlgorithmPayload into a ByteArrayPayload. It reads the payload object as an octet
 * string and picks a KeyAlgorithm from UrlCodec.FACTORIES using the payload's algorithm
 * identifier.
 */
package ixrarex.core;

import java.io.IOException;

public final class ResponseConverter7 extends BodyConverter {
    public ResponseConverter7() {}

    /**
     * The argument is not stored, so both constructors give the same converter.
     */
    public ResponseConverter7(int variant) {}

    @Override
    public final AsnObject convert(AlgorithmPayload payload) throws IOException {
        Asn1Primitive primitive = payload.getPayloadObject();
        TaggedSequence algorithmId;
        byte[] data;
        if (Integer.parseInt("0") != 0) {
            algorithmId = null;
            data = null;
        } else {
            data = OctetString.fromObject(primitive).data;
            algorithmId = payload.algorithm;
        }
        ASN1EncodableItem algorithm = algorithmId.algorithm;
        KeyAlgorithm factory = (KeyAlgorithm) UrlCodec.FACTORIES.get(algorithm);
        return new ByteArrayPayload(factory, data);
    }
}
