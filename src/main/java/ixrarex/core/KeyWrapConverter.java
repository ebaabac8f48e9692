/*
 * Turns an algorithm payload into a MarkedToken that pairs the raw octet-string bytes of the
 * payload object with a ParameterSpec. The spec is looked up in UrlCodec.AlgorithmMarkers by the
 * payload's algorithm identifier.
 */
package ixrarex.core;

import java.io.IOException;

public final class KeyWrapConverter extends BodyConverter {
    @Override
    public final AsnObject convert(AlgorithmPayload payload) throws IOException {
        ParameterSpec spec;
        byte[] wrappedKey = OctetString.fromPrimitive(payload.getPayloadObject()).value;
        TaggedSequence seq = payload.algorithm;
        // The lookup result is cast directly, so an entry of any other type throws
        // ClassCastException here.
        spec = (ParameterSpec) UrlCodec.AlgorithmMarkers.get(seq.algorithm);
        return new MarkedToken(spec, wrappedKey);
    }

    public KeyWrapConverter() {
        super();
    }

    public KeyWrapConverter(int i) {
        super();
    }
}
