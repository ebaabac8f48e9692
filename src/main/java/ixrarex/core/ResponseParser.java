/*
 * Converts responses in two ways. Static helpers narrow a ProxyResponse to its success or failure
 * type, or copy its status into an ErrorResult. parse builds a DhPublicKey from an
 * AlgorithmPayload, taking the public value from the payload and optional domain parameters from
 * the algorithm field.
 */
package ixrarex.core;

import java.io.IOException;

public final class ResponseParser extends ResponseParser2 {
    public ResponseParser() {
    }

    public ResponseParser(int i) {
    }

    public static SuccessResult parseSuccess(ProxyResponse response) {
        // A plain cast, so a response of another type throws ClassCastException; parseFailure
        // behaves the same way.
        return (SuccessResult) response;
    }

    public static FailureResult parseFailure(ProxyResponse response) {
        return (FailureResult) response;
    }

    public static ErrorResult parseError(ProxyResponse response) {
        ErrorResult result = new ErrorResult(response.getStatus(), null, null, null, null);
        // Only a StatusSupplier response carries a key, so for any other response the result's
        // value stays null.
        result.value = response instanceof StatusSupplier ? ((StatusSupplier) response).key : null;
        return result;
    }

    @Override
    public final AsnObject parse(AlgorithmPayload response2) throws IOException {
        Asn1Primitive object = response2.getPayloadObject();
        int parseInt = Integer.parseInt("0");
        DhParameters proto = null;
        TaggedSequence taggedSequence;
        Asn1Integer integer;
        if (parseInt != 0) {
            taggedSequence = null;
            integer = null;
        } else {
            // The payload object must be an ASN.1 integer holding the public value; anything else
            // throws ClassCastException.
            integer = (Asn1Integer) object;
            taggedSequence = response2.algorithm;
        }
        // The algorithm parameters are optional. When present they are read as a sequence of three
        // integers that become DhParameters; otherwise the key is built with null parameters.
        ASN1ObjectItem parameters = taggedSequence.parameters;
        if (parameters != null) {
            IntegerTripleSequence instance = IntegerTripleSequence.getInstance(parameters.toPrimitive());
            proto = new DhParameters(instance.getFirst(), instance.getSecond(), instance.getThird());
        }
        return new DhPublicKey(integer.getValue(), proto);
    }
}
