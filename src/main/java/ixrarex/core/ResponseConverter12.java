/*
 * Turns a public key info structure into DhPublicKeyParams: the algorithm parameters supply two
 * integers for RsaKeyParams, and the payload supplies the public integer.
 */
package ixrarex.core;

import java.io.IOException;

public final class ResponseConverter12 extends ResponseParser2 {
    public ResponseConverter12() {
    }

    /**
     * The variant argument is ignored, so both constructors behave the same.
     */
    public ResponseConverter12(int variant) {
    }

    @Override
    public final AsnObject parse(AlgorithmPayload subjectPublicKeyInfo) throws IOException {
        Asn1Primitive payload;
        IntegerPair parameters;
        if (Integer.parseInt("0") != 0) {
            payload = null;
            parameters = null;
        } else {
            parameters = IntegerPair.getInstance(subjectPublicKeyInfo.algorithm.parameters);
            payload = subjectPublicKeyInfo.getPayloadObject();
        }
        // A payload that is not an Asn1Integer fails here with ClassCastException.
        Asn1Integer asn1Integer = (Asn1Integer) payload;
        return new DhPublicKeyParams(asn1Integer.getValue(), new RsaKeyParams(0, parameters.first.positiveValue(), parameters.second.positiveValue()));
    }
}
