/*
 * Compresses bytes with a java.util.zip.Deflater and writes the output into a buffered sink built
 * over the given buffer. write2 hands each source segment to the deflater as input, and deflate
 * then pulls compressed output into writable segments until the deflater asks for more input.
 * flush drains with a sync flush before flushing downstream. close finishes the stream, drains it,
 * releases the deflater and closes the sink, keeping the first error and rethrowing it after all
 * three steps.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class DeflaterSink implements BufferedSink2 {
    /**
     * Set at the end of close, so later close calls return at once.
     */
    public boolean closed;
    public final Deflater deflater;
    public final BufferedSinkChannel sink;

    public DeflaterSink(Buffer3 buffer, Deflater deflater) {
        int guard = StringDecoder.guardInt();
        Checks.checkParameter(buffer, StringDecoder.decode(4, guard * 5 % guard == 0 ? "" : StringDecoder.unscramble(107, "")));
        int guard1 = StringDecoder.guardInt();
        Checks.checkParameter(deflater, StringDecoder.decode(3, guard1 * 4 % guard1 != 0 ? StringDecoder.decodeWithKey(88, 101, "") : ""));
        // Compressed bytes go into this wrapped sink's buffer and are pushed on from there.
        BufferedSinkChannelImpl bufferedSink = IoAdapters.buffer(buffer);
        int check = StringDecoder.checkInt();
        Checks.checkParameter(bufferedSink, StringDecoder.decodeWithKey(3, 86, check * 4 % check == 0 ? "" : StringDecoder.decodeWithKey(89, 97, "")));
        int check1 = StringDecoder.checkInt();
        Checks.checkParameter(deflater, StringDecoder.decodeWithKey(3, 1, check1 * 3 % check1 != 0 ? StringDecoder.decode(65, "") : ""));
        this.sink = bufferedSink;
        this.deflater = deflater;
    }

    /**
     * Tells Animal Sniffer to skip the JRE API check here, because the four-argument
     * Deflater.deflate with a flush mode needs Java 7.
     */
    @IgnoreJRERequirement
    public final void deflate(boolean syncFlush) {
        try {
            BufferedSinkChannel sinkChannel = this.sink;
            Buffer3 buffer = sinkChannel.buffer();
            while (true) {
                Buffer2 segment = buffer.writableSegment(1);
                Deflater deflater = this.deflater;
                byte[] bArr = segment.data;
                int parseInt = Integer.parseInt("0");
                // Output lands at the segment's limit, in the space left in an 8192-byte segment;
                // for example, limit 100 leaves room for 8092 bytes. Flush mode 2 is
                // Deflater.SYNC_FLUSH, and the other branch uses the default NO_FLUSH.
                int deflate = (syncFlush ? 1 : 0) == 0 ? deflater.deflate(parseInt == 0 ? bArr : null, parseInt == 0 ? segment.limit : 1, 8192 - segment.limit) : deflater.deflate(parseInt == 0 ? bArr : null, parseInt == 0 ? segment.limit : 1, 8192 - segment.limit, 2);
                // Each produced chunk grows the segment and the buffer size together, and then
                // full segments are emitted downstream.
                if (deflate > 0) {
                    segment.limit += deflate;
                    if (Integer.parseInt("0") == 0) {
                        buffer.size += (long) deflate;
                    }
                    sinkChannel.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        BufferPool.recycle(segment);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            // Rethrows checked exceptions unchanged, without wrapping them.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() throws IOException {
        Deflater deflater = this.deflater;
        if (this.closed) {
            return;
        }
        Throwable error;
        try {
            // finish followed by a final drain writes the end of the stream before the deflater is
            // released.
            deflater.finish();
            deflate(false);
            error = null;
        } catch (Throwable e1) {
            error = e1;
        }
        try {
            // end runs even if draining failed, and the sink is still closed after that; only the
            // first error is kept.
            deflater.end();
        } catch (Throwable e2) {
            if (error == null) {
                error = e2;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable e3) {
            if (error == null) {
                error = e3;
            }
        }
        // Marked closed before rethrowing, so a failed close is not attempted again.
        this.closed = true;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void flush() throws IOException {
        // SYNC_FLUSH pushes all pending compressed data out on a byte boundary before the
        // downstream sink is flushed.
        deflate(true);
        this.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void write2(Buffer3 source, long byteCount) throws IOException {
        int guard = StringDecoder.guardInt();
        Checks.checkParameter(source, StringDecoder.decode(5, guard * 2 % guard != 0 ? StringDecoder.decodeWithKey(103, 117, "") : ""));
        // Fails if byteCount is negative or larger than the bytes in source.
        StringDecoder.checkOffsetAndCount(source.size, 0L, byteCount);
        long byteCount1 = byteCount;
        while (byteCount1 > 0L) {
            Buffer2 segment = source.head;
            if (Integer.parseInt("0") == 0) {
                Checks.checkNotNull(segment);
            }
            // Takes at most what the head segment holds; for 10000 bytes starting in a full
            // 8192-byte segment, 8192 go first and 1808 on the next pass.
            int min = (int) Math.min(byteCount1, (long) (segment.limit - segment.pos));
            byte[] bArr = segment.data;
            // The deflater reads straight from the segment's array, and deflate drains until input
            // is needed, so the segment is advanced and recycled only after its bytes are
            // consumed.
            this.deflater.setInput(bArr, segment.pos, min);
            deflate(false);
            source.size -= (long) min;
            segment.pos += min;
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                BufferPool.recycle(segment);
            }
            byteCount1 -= (long) min;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int tag = StringDecoder.tagInt();
        String s = tag * 2 % tag != 0 ? StringDecoder.unmask(102, "") : "";
        if (Integer.parseInt("0") == 0) {
            StringAppender.appendDecoded(121 + 16, 44, s, sb);
        }
        // The label ends with the wrapped sink's text and a closing parenthesis.
        return sb.append(this.sink).append(')').toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
