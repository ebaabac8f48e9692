package ixrarex.core;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class Buffer3 extends BufferedSource implements BufferedSink {
    public Buffer2 head;
    public long size;

    public final Buffer2 writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Buffer2.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            Buffer2 segment = BufferPool.obtain();
            this.head = segment;
            segment.prev = segment;
            segment.next = segment;
            return segment;
        }
        Buffer2 tail = this.head.prev;
        if (tail.limit + minimumCapacity > Buffer2.SIZE || !tail.owner) {
            tail = tail.push(BufferPool.obtain());
        }
        return tail;
    }

    public final byte readByte() throws EOFException {
        if (this.size == 0L) {
            throw new EOFException();
        }
        Buffer2 segment = this.head;
        int pos = segment.pos;
        byte b = segment.data[pos++];
        this.size -= 1L;
        if (pos == segment.limit) {
            this.head = segment.pop();
            BufferPool.recycle(segment);
        } else {
            segment.pos = pos;
        }
        return b;
    }

    public final int read(byte[] sink, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > sink.length || sink.length - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Buffer2 segment = this.head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        this.size -= toCopy;
        if (segment.pos == segment.limit) {
            this.head = segment.pop();
            BufferPool.recycle(segment);
        }
        return toCopy;
    }

    @Override
    public final Buffer3 write(byte[] source) {
        write(source, 0, source.length);
        return this;
    }

    @Override
    public final Buffer3 writeUtf8(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final Buffer3 writeByteString(BufferedSource bytes) {
        return write(bytes.toByteArray());
    }

    @Override
    public final Buffer3 writeByteString(ByteSource2 bytes) {
        return write(bytes.toByteArray());
    }

    @Override
    public final Buffer3 writeDecimalLong(long value) {
        return writeUtf8(Long.toString(value));
    }

    @Override
    public final Buffer3 writeHexLong(long value) {
        return writeUtf8(Long.toHexString(value));
    }

    public final void clear() {
        while (this.head != null) {
            Buffer2 segment = this.head;
            this.size -= segment.limit - segment.pos;
            this.head = segment.pop();
            BufferPool.recycle(segment);
        }
        this.size = 0L;
    }
}
