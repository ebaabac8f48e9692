/*
 * Sink that accepts raw bytes, UTF-8 text, byte strings and longs as decimal or hex text; every
 * write returns the sink, so calls can be chained.
 */
package ixrarex.core;

import java.io.IOException;

public interface BufferedSink extends Sink {
    BufferedSink write(byte[] source) throws IOException;

    BufferedSink writeUtf8(String text) throws IOException;

    BufferedSink writeByteString(BufferedSource bytes) throws IOException;

    BufferedSink writeByteString(ByteSource2 bytes) throws IOException;

    BufferedSink writeDecimalLong(long value) throws IOException;

    BufferedSink writeHexLong(long value) throws IOException;
}
