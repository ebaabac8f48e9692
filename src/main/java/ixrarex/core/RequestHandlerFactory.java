/*
 * BodyConverter that turns an AlgorithmPayload into a ByteResponse built from the payload bytes;
 * both constructors do nothing, and the int argument is ignored.
 */
package ixrarex.core;

import java.io.IOException;

public final class RequestHandlerFactory extends BodyConverter {

    public RequestHandlerFactory() {
    }

    public RequestHandlerFactory(int i) {
    }

    @Override
    public final AsnObject convert(AlgorithmPayload segment) throws IOException {
        return new ByteResponse(segment.payload.toBytes());
    }

}
