/*
 * Wraps a byte source that is already held as a request body. The length is the source's size, the
 * content type is the one passed to the constructor, and writing copies the whole source into the
 * sink.
 */
package ixrarex.core;

import java.io.IOException;

public final class BufferedRequestBody extends RequestBody {
    public final ByteSource2 body;
    public final Clock3 contentType;

    public BufferedRequestBody(Clock3 contentType, ByteSource2 body) {
        this.body = body;
        this.contentType = contentType;
    }

    @Override
    public final long contentLength() {
        return body.size();
    }

    @Override
    public final Clock3 contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        int seed = StringDecoder.stringSeed();
        // A null sink is rejected before any bytes are written; the message text comes from
        // StringDecoder.
        Preconditions2.checkNotNull(sink, StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.decipher(72, "") : ""));
        sink.writeByteString(body);
    }
}
