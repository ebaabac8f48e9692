/*
 * Turns an AlgorithmPayload into a TextBody whose body is the payload's bytes. The content type
 * comes from the algorithm parameters, read via EcKeyInfo and decoded by UrlCodec.
 */
package ixrarex.core;

import java.io.IOException;

public final class ResponseConverter3 extends BodyConverter {
    public ResponseConverter3() {}

    public ResponseConverter3(int ignored) {}

    @Override public AsnObject convert(AlgorithmPayload value) throws IOException {
        byte[] bytes = value.payload.toBytes();
        String contentType = UrlCodec.decode(EcKeyInfo.fromObject(value.algorithm.parameters));
        return new TextBody(contentType, bytes);
    }
}
