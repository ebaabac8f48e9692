/*
 * Adapts an OutputStream to the buffered-sink interface. write2 drains a chain of buffer segments
 * into the stream. flush, close and the timeout getter pass straight through. Both constructor
 * arguments are null-checked. Fully written segments are unlinked from the source and returned to
 * BufferPool.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink implements BufferedSink2 {
    public final OutputStream out;
    public final TimeoutPolicy timeout;

    public OutputStreamSink(final OutputStream out, final TimeoutPolicy timeout) {
        int base = StringDecoder.baseValue();
        Preconditions2.checkNotNull(out, StringDecoder.decodeHead(4, base * 2 % base != 0 ? StringDecoder.decodeAlt(67, "") : ""));
        int base1 = StringDecoder.baseValue();
        Preconditions2.checkNotNull(timeout, StringDecoder.decodeHead(4, base1 * 4 % base1 == 0 ? "" : StringDecoder.decodeTail(51, "")));
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public final void write2(Buffer3 source2, long byteCount) throws IOException {
        int guard = StringDecoder.guardValue();
        Preconditions2.checkNotNull(source2, StringDecoder.decodeTail(4, guard * 5 % guard == 0 ? "" : StringDecoder.decodeTail(51, "")));
        // Range-checks byteCount against the source's size before any bytes move.
        StringDecoder.checkRange(source2.size, 0L, byteCount);
        while (byteCount > 0) {
            Integer.parseInt("0");
            // The timeout is checked once per segment, so a long write can stop between segments
            // but not inside one.
            this.timeout.throwIfReached();
            Buffer2 head = source2.head;
            Preconditions2.requireNonNull(head);
            // Copies the smaller of the bytes still requested and the bytes left in the head
            // segment; for example, 100 requested from a segment with pos 10 and limit 50 writes
            // 40 and leaves 60.
            int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
            this.out.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            byteCount -= toCopy;
            // pos, byteCount and size shrink together, so the source's size keeps matching its
            // unread bytes.
            source2.size -= toCopy;
            // An exhausted segment is unlinked before it is recycled, so the source never points
            // at a pooled segment.
            if (head.pos == head.limit) {
                source2.head = head.next();
                BufferPool.recycle(head);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder();
        int base = StringDecoder.baseValue();
        String s = base * 4 % base == 0 ? "" : StringDecoder.decodeShifted(106, 83, "");
        Integer.parseInt("0");
        String prefix = StringDecoder.decodeHead(MathUtil.max(4, 4, 4, 220) / (10 << 2), s);
        OutputStream outputStream = out;
        // Builds the string from a prefix, the wrapped stream's own toString and a closing
        // parenthesis.
        return append.append(prefix).append(outputStream).append(')').toString();
    }
}
