package ixrarex.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class BufferedSource implements Source, java.io.Closeable {
    public final Buffer3 buffer;
    public final InputStream in;
    public boolean closed;

    BufferedSource() {
        this.in = null;
        this.buffer = (Buffer3) this;
    }

    public BufferedSource(InputStream in) {
        this.in = in;
        this.buffer = new Buffer3();
    }

    public BufferedSource(byte[] data) {
        this.in = null;
        this.buffer = new Buffer3();
        if (data.length > 0) {
            Buffer2 segment = new Buffer2(data, 0, data.length, true, false);
            segment.prev = segment;
            segment.next = segment;
            this.buffer.head = segment;
            this.buffer.size = data.length;
        }
    }

    public final void write(byte[] data, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Buffer2 tail = this.buffer.writableSegment(1);
            int toCopy = Math.min(end - offset, Buffer2.SIZE - tail.limit);
            System.arraycopy(data, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
            this.buffer.size += toCopy;
        }
    }

    public final Buffer3 buffer() {
        return this.buffer;
    }

    public final boolean request(long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        while (this.buffer.size < byteCount) {
            if (this.in == null) {
                return false;
            }
            Buffer2 tail = this.buffer.writableSegment(1);
            int read = this.in.read(tail.data, tail.limit, Buffer2.SIZE - tail.limit);
            if (read == -1) {
                if (tail.pos == tail.limit) {
                    this.buffer.head = tail.pop();
                    BufferPool.recycle(tail);
                }
                return false;
            }
            tail.limit += read;
            this.buffer.size += read;
        }
        return true;
    }

    public final void require(long byteCount) throws IOException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    public final boolean exhausted() throws IOException {
        return !request(1L);
    }

    public byte readByte() throws IOException {
        require(1L);
        return this.buffer.readByte();
    }

    public final int readInt() throws IOException {
        require(4L);
        return (this.buffer.readByte() & 0xff) << 24 | (this.buffer.readByte() & 0xff) << 16
                | (this.buffer.readByte() & 0xff) << 8 | (this.buffer.readByte() & 0xff);
    }

    public final void skip(long byteCount) throws IOException {
        while (byteCount > 0) {
            require(1L);
            Buffer2 head = this.buffer.head;
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += toSkip;
            this.buffer.size -= toSkip;
            byteCount -= toSkip;
            if (head.pos == head.limit) {
                this.buffer.head = head.pop();
                BufferPool.recycle(head);
            }
        }
    }

    public final long read(Buffer3 sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (!request(1L)) {
            return -1L;
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, this.buffer.size)];
        int count = 0;
        while (count < bytes.length) {
            count += this.buffer.read(bytes, count, bytes.length - count);
        }
        int offset = 0;
        while (offset < count) {
            Buffer2 tail = sink.writableSegment(1);
            int toCopy = Math.min(count - offset, Buffer2.SIZE - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
            sink.size += toCopy;
        }
        return count;
    }

    public final byte[] readByteArray(long byteCount) throws IOException {
        require(byteCount);
        byte[] bytes = new byte[(int) byteCount];
        int count = 0;
        while (count < bytes.length) {
            count += this.buffer.read(bytes, count, bytes.length - count);
        }
        return bytes;
    }

    public final String readString(Charset charset) throws IOException {
        while (request(this.buffer.size + 1)) {
        }
        return new String(readByteArray(this.buffer.size), charset);
    }

    public final String readUtf8LineStrict(long limit) throws IOException {
        java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
        for (long i = 0; i <= limit; i++) {
            if (!request(1L)) {
                break;
            }
            byte b = this.buffer.readByte();
            if (b == '\n') {
                byte[] bytes = line.toByteArray();
                int length = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
                return new String(bytes, 0, length, StandardCharsets.UTF_8);
            }
            line.write(b);
        }
        throw new EOFException("\\n not found: limit=" + limit + " content=" + line.toString("UTF-8"));
    }

    public final InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                return request(1L) ? buffer.readByte() & 0xff : -1;
            }

            @Override
            public int read(byte[] sink, int offset, int byteCount) throws IOException {
                if (byteCount == 0) {
                    return 0;
                }
                return request(1L) ? buffer.read(sink, offset, byteCount) : -1;
            }

            @Override
            public int available() {
                return (int) Math.min(buffer.size, Integer.MAX_VALUE);
            }

            @Override
            public void close() throws IOException {
                BufferedSource.this.close();
            }
        };
    }

    public final Timeout timeout() {
        return Timeout.NONE;
    }

    public int size() {
        return (int) this.buffer.size;
    }

    public final byte byteAt(int index) {
        if (index < 0 || index >= this.buffer.size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        Buffer2 segment = this.buffer.head;
        while (index >= segment.limit - segment.pos) {
            index -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[segment.pos + index];
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = byteAt(i);
        }
        return bytes;
    }

    public final String utf8() {
        return new String(toByteArray(), StandardCharsets.UTF_8);
    }

    public String asText() {
        return utf8();
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.buffer.clear();
        if (this.in != null) {
            this.in.close();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof BufferedSource
                && Arrays.equals(((BufferedSource) other).toByteArray(), toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }

    @Override
    public String toString() {
        return utf8();
    }
}
