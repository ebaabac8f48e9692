/*
 * Turns an algorithm payload into a BinaryMessage. The payload is read as an ASN.1 OCTET STRING
 * and its bytes are taken, and the key kind is looked up by the algorithm identifier in
 * UrlCodec.KIND_BY_CURVE. An identifier absent from that map gives a null kind.
 */
package ixrarex.core;

import java.io.IOException;

public final class ResponseConverter extends BodyConverter {
    public ResponseConverter() {}

    /**
     * The variant is ignored, so this behaves like the no-argument constructor.
     */
    public ResponseConverter(int variant) {}

    @Override
    public final ParsedToken convert(AlgorithmPayload source) throws IOException {
        Asn1Primitive payload = source.getPayloadObject();

        byte[] bytes = Asn1OctetString.fromPrimitive(payload).data;
        TaggedSequence info = source.algorithm;
        ASN1EncodableItem algorithm = info.algorithm;

        KeyKind kind = (KeyKind) UrlCodec.KIND_BY_CURVE.get(algorithm);

        ParsedToken item = new BinaryMessage(kind, bytes);
        return item;
    }
}
