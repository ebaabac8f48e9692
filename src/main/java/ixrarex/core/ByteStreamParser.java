/*
 * Turns an algorithm payload into a ParameterSetPublicKey. The key bytes come from the payload's
 * octet string, and the parameter set is looked up by the algorithm's identifier in
 * UrlCodec.parametersByOid.
 */
package ixrarex.core;

import java.io.IOException;

public final class ByteStreamParser extends BodyConverter {
    public ByteStreamParser() {
    }

    public ByteStreamParser(int i) {
    }

    @Override
    public final AsnObject convert(AlgorithmPayload response2) throws IOException {
        Asn1Primitive object = response2.getPayloadObject();
        TaggedSequence algorithmId;
        byte[] keyBytes;
        if (Integer.parseInt("0") != 0) {
            algorithmId = null;
            keyBytes = null;
        } else {
            // The payload object is read as an octet string, and its bytes carry the encoded key.
            keyBytes = OctetString.getInstance(object).bytes;
            algorithmId = response2.algorithm;
        }
        ASN1EncodableItem aSN1EncodableItem = algorithmId.algorithm;
        ParameterSet parameterSet = (ParameterSet) UrlCodec.parametersByOid.get(aSN1EncodableItem);
        // The first 4 bytes of the octet string are dropped, so a 36-byte string gives a 32-byte
        // key.
        return new ParameterSetPublicKey(parameterSet, ByteUtil.copyOfRange(keyBytes, 4, keyBytes.length));
    }
}
