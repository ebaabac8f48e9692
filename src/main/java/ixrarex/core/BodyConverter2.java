/*
 * Turns an algorithm payload into a request: it reads the payload's primitive as an octet string,
 * looks up key parameters for the algorithm's OID in UrlCodec.parameterMap, and pairs the two in a
 * new CopiedByteRequest.
 */
package ixrarex.core;

import java.io.IOException;

public final class BodyConverter2 extends BodyConverter {

    public BodyConverter2() {
    }

    /**
     * The int argument is not used; this does the same as the no-argument constructor.
     */
    public BodyConverter2(int ignored) {
        super();
    }

    @Override
    public final AsnObject convert(AlgorithmPayload payload) throws IOException {
        Asn1Primitive value = payload.getPayloadObject();
        TaggedSequence algorithmId;
        byte[] octets;
        if (Integer.parseInt("0") != 0) {
            algorithmId = null;
            octets = null;
        } else {
            octets = Asn1OctetString.from(value).bytes;
            algorithmId = payload.algorithm;
        }
        // The OID of the algorithm identifier is the lookup key; the cast assumes the map's value
        // for it is a KeyParameters.
        ASN1EncodableItem oid = algorithmId.algorithm;
        KeyParameters parameters = (KeyParameters) UrlCodec.parameterMap.get(oid);
        return new CopiedByteRequest(parameters, octets);
    }
}
