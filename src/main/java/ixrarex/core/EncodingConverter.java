/*
 * Turns an algorithm payload into a BytesPayload. It reads the payload object as an octet string,
 * copies its octets with ByteUtil.copy, and pairs them with the ContentSource registered in
 * UrlCodec.registry for the payload's algorithm identifier.
 */
package ixrarex.core;

import java.io.IOException;

public final class EncodingConverter extends BodyConverter {

    public EncodingConverter() { }

    public EncodingConverter(int mode) { }

    @Override
    public final AsnObject convert(AlgorithmPayload payload) throws IOException {
        Asn1Primitive primitive = payload.getPayloadObject();
        int flag = Integer.parseInt("0");
        TaggedSequence tagObj = null;
        OctetStringWrapper2 octetString = null;
        byte[] barr;

        if (flag != 0) {
            barr = null;
        } else {
            // An existing wrapper is used as it is, and any other non-null primitive is read as a
            // sequence first. A null primitive leaves octetString null, so the octets read below
            // throws NullPointerException.
            if ((Object) primitive instanceof OctetStringWrapper2) {
                octetString = (OctetStringWrapper2) (Object) primitive;
            } else if (primitive != null) {
                Asn1Sequence octStrType = Asn1Sequence.fromObject(primitive);
                octetString = new OctetStringWrapper2(octStrType);
            }
            barr = ByteUtil.copy(octetString.octets);
            tagObj = payload.algorithm;
        }

        ASN1EncodableItem algorithm = tagObj.algorithm;
        ContentSource supplier = (ContentSource) UrlCodec.registry.get(algorithm);
        return new BytesPayload(supplier, barr);
    }
}
