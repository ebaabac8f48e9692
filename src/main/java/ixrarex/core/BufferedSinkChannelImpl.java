package ixrarex.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Buffered sink over a buffer: what is written lands in that buffer, so emitting moves nothing.
 */
public final class BufferedSinkChannelImpl implements BufferedSinkChannel {
    public final Buffer3 buffer;
    public boolean closed;

    public BufferedSinkChannelImpl(Buffer3 sink) {
        this.buffer = sink;
    }

    @Override
    public final Buffer3 buffer() {
        return this.buffer;
    }

    @Override
    public final BufferedSinkChannel emit() {
        return this;
    }

    @Override
    public final BufferedSinkChannel emitCompleteSegments() {
        return this;
    }

    @Override
    public final BufferedSinkChannel write(byte[] source) {
        return writeRange(0, source.length, source);
    }

    @Override
    public final BufferedSinkChannel writeRange(int offset, int byteCount, byte[] source) {
        int end = offset + byteCount;
        while (offset < end) {
            Buffer2 tail = this.buffer.writableSegment(1);
            int toCopy = Math.min(end - offset, Buffer2.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
            this.buffer.size += toCopy;
        }
        return this;
    }

    @Override
    public final BufferedSinkChannel writeByte(int value) {
        return write(new byte[]{(byte) value});
    }

    @Override
    public final BufferedSinkChannel writeShort(int value) {
        return write(new byte[]{(byte) (value >>> 8), (byte) value});
    }

    @Override
    public final BufferedSinkChannel writeInt(int value) {
        return write(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
    }

    @Override
    public final BufferedSinkChannel writeUtf8(String string) {
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final BufferedSinkChannel writeDecimalLong(long value) {
        return writeUtf8(Long.toString(value));
    }

    @Override
    public final BufferedSinkChannel writeHexLong(long value) {
        return writeUtf8(Long.toHexString(value));
    }

    @Override
    public final BufferedSinkChannel writeByteString(ByteSource2 byteString) {
        return write(byteString.data);
    }

    @Override
    public final long transferFrom(Source source) throws IOException {
        if (!(source instanceof BufferedSource)) {
            throw new IllegalArgumentException(String.valueOf(source));
        }
        long total = 0L;
        long count;
        while ((count = ((BufferedSource) source).read(this.buffer, Buffer2.SIZE)) != -1L) {
            total += count;
        }
        return total;
    }

    @Override
    public final void write2(Buffer3 source, long byteCount) {
        byte[] bytes = new byte[(int) Math.min(byteCount, source.size)];
        int count = 0;
        while (count < bytes.length) {
            count += source.read(bytes, count, bytes.length - count);
        }
        write(bytes);
    }

    @Override
    public final int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        write(bytes);
        return bytes.length;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
