/*
 * Decompresses bytes from a BufferedSource into a Buffer3 using a java.util.zip.Inflater. read()
 * loops over inflateInto(), which feeds the inflater the source's head segment through
 * refillInput() and writes output straight into the sink's tail segment. pendingBytes records how
 * much of that segment the inflater was given, so consumed input is skipped from the source only
 * after each inflate call. close() ends the inflater and closes the source once.
 */
package ixrarex.core;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource2 implements Source {

    public final BufferedSource source;
    public final Inflater inflater;
    /**
     * Counts bytes handed to the inflater but not yet skipped from the source; it is zero when
     * none are outstanding.
     */
    public int pendingBytes;
    public boolean closed;

    public InflaterSource2(BufferedSource source, Inflater inflater) {
        Preconditions2.checkParameter(source, StringDecoder.decrypt(6, ""));
        Preconditions2.checkParameter(inflater, StringDecoder.decrypt(5, ""));
        this.source = source;
        this.inflater = inflater;
    }

    public final long inflateInto(Buffer3 sink, long byteCount) throws IOException {
        Preconditions2.checkParameter(sink, StringDecoder.unscramble(3, ""));
        // Negative counts are rejected, with the count in the message.
        if ((byteCount >= 0L ? 1 : 0) == 0) {
            StringBuilder builder = new StringBuilder();
            String message = ArgumentChecks.appendPrefix(271, 60, "", builder, 0, 9) != 0
                    ? builder.append(byteCount).toString() : null;
            throw new IllegalArgumentException(message.toString());
        } else if (this.closed ^ true) {
            if (byteCount == 0L) {
                return 0L;
            } else {
                try {
                    Buffer2 tail = sink.writableSegment(1);
                    // Caps the write at the room left in an 8192-byte segment, e.g. a limit of
                    // 8000 and a byteCount of 1000 give 192.
                    int toRead = (int) Math.min(byteCount, (long) (8192 - tail.limit));
                    // Input must be supplied before inflate, or the inflater returns 0 and still
                    // needs input.
                    this.refillInput();
                    int inflated = this.inflater.inflate(tail.data, tail.limit, toRead);
                    if (this.pendingBytes != 0) {
                        int toSkip = this.pendingBytes;
                        // Consumed input is what was given minus what the inflater still holds,
                        // e.g. 100 given with 30 remaining skips 70 and leaves pendingBytes at 30.
                        toSkip -= this.inflater.getRemaining();
                        this.pendingBytes -= toSkip;
                        this.source.skip((long) toSkip);
                    }

                    if (inflated > 0) {
                        tail.limit += inflated;
                        sink.size += (long) inflated;
                        return (long) inflated;
                    } else {
                        // A tail segment that received nothing and holds no data is unlinked and
                        // returned to the pool, so the sink does not keep an empty segment.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.next();
                            BufferPool.recycle(tail);
                        }

                        return 0L;
                    }
                } catch (DataFormatException e) {
                    // Corrupt compressed data surfaces as an IOException.
                    throw new IOException(e);
                }
            }
        } else {
            throw new IllegalStateException(StringBuilders.decodeMixed(9, 9, 9, KeyMath.mix(18, 18, 18, 9) + 12, "").toString());
        }
    }

    public final void refillInput() throws IOException {
        if (this.inflater.needsInput()) {
            // Nothing is set once the source has no more bytes, which lets read() report end of
            // file.
            if (this.source.exhausted() ^ true) {
                Buffer2 head = this.source.buffer().head;
                Preconditions2.checkNotNull(head);
                // The whole head segment is offered without being consumed; inflateInto later
                // skips only what the inflater actually used.
                this.pendingBytes = head.limit - head.pos;
                this.inflater.setInput(head.data, head.pos, this.pendingBytes);
            }
        }
    }

    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            // The closed flag makes repeated calls end the inflater and close the source only
            // once.
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) throws IOException {
        Preconditions2.checkParameter(sink, StringDecoder.decrypt(2, ""));
        long inflated;
        do {
            inflated = this.inflateInto(sink, byteCount);
            if (inflated > 0L) {
                return inflated;
            }

            // Zero output from a finished stream means end of data, and a stream that needs a
            // dictionary is also reported as ended because none is supplied.
            if (this.inflater.finished()) {
                return -1L;
            }

            if (this.inflater.needsDictionary()) {
                return -1L;
            }
        } while (!this.source.exhausted());

        // Reached when the source runs out before the compressed stream finishes.
        throw new EOFException(StringDecoder.decrypt(4, ""));
    }
}
