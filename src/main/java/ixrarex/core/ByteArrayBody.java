/*
 * Request body that sends a slice of a caller-supplied byte array. contentLength reports size, and
 * writeTo hands offset, size and the array to the sink's writeRange. The array is stored without
 * copying, so changes made to it before writing show up in the written bytes.
 */
package ixrarex.core;

import java.io.IOException;

public final class ByteArrayBody extends RequestBody {
    public final ContentType mediaType;
    public final byte[] data;
    public final int size;
    public final int offset;

    /**
     * Takes size before offset, while writeTo passes them to writeRange as offset, then size.
     */
    public ByteArrayBody(ContentType contentType, byte[] bytes, int size, int offset) {
        this.data = bytes;
        this.mediaType = contentType;
        this.size = size;
        this.offset = offset;
    }

    @Override
    public final ContentType contentType() {
        return this.mediaType;
    }

    @Override
    public final long contentLength() {
        return this.size;
    }

    @Override
    public final void writeTo(BufferedSinkChannel bufferedSinkChannel) throws IOException {
        int probe = StringDecoder.probe();
        NullChecks.requireParam(bufferedSinkChannel, StringDecoder.decodePair(4, 125,
                probe * 2 % probe != 0 ? StringDecoder.decodePair(110, 78, "") : ""));
        int size = this.size;
        byte[] data = this.data;
        bufferedSinkChannel.writeRange(this.offset, size, data);
    }
}
