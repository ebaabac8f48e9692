/*
 * Declares a byte sink that is also a WritableByteChannel, with a Buffer3 exposed through
 * buffer(). Each write method returns the sink itself, so calls can be chained. emit,
 * emitCompleteSegments and flush can throw IOException, and transferFrom takes a Source and
 * returns a long count.
 */
package ixrarex.core;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSinkChannel extends BufferedSink2, WritableByteChannel {
    Buffer3 buffer();

    BufferedSinkChannel emit() throws IOException;

    BufferedSinkChannel emitCompleteSegments() throws IOException;

    BufferedSinkChannel write(byte[] source) throws IOException;

    BufferedSinkChannel writeByte(int value) throws IOException;

    BufferedSinkChannel writeByteString(ByteSource2 byteString) throws IOException;

    BufferedSinkChannel writeDecimalLong(long value) throws IOException;

    BufferedSinkChannel writeHexLong(long value) throws IOException;

    BufferedSinkChannel writeInt(int value) throws IOException;

    /**
     * The offset and byte count come before the array here, unlike write(byte[]), so check
     * argument order when calling it.
     */
    BufferedSinkChannel writeRange(int offset, int byteCount, byte[] source) throws IOException;

    BufferedSinkChannel writeShort(int value) throws IOException;

    BufferedSinkChannel writeUtf8(String string) throws IOException;

    @Override
    void flush() throws IOException;

    long transferFrom(Source source) throws IOException;
}
