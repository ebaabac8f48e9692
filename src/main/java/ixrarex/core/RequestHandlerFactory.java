package ixrarex.core;

import java.io.IOException;

public final class RequestHandlerFactory extends BodyConverter {

    public RequestHandlerFactory() {
    }

    public RequestHandlerFactory(int i) {
    }

    @Override
    public final BodyControl convert(AlgorithmPayload segment) throws IOException {
        return new ByteResponse(segment.payload.toBytes());
    }

}
