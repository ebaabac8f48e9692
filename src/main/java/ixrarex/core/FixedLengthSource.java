/*
 * Reads a body of declared length from a Connection, counting bytesRemaining down on each read and
 * calling finish() once it reaches zero. read caps every request at the remaining count, returns
 * -1 once the full length is consumed, and treats an early end of stream as a protocol error that
 * invalidates connection.translator. close handles leftover bytes through CharsetUtil.discard and,
 * if that reports false, invalidates the translator and finishes. Throwables leave read unchanged
 * through rethrow.
 */
package ixrarex.core;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource2 {
    public final Connection connection;
    public long bytesRemaining;

    /**
     * A zero length finishes at once, so an empty body completes without any read call.
     */
    public FixedLengthSource(Connection connection, long contentLength) {
        super(connection);
        this.connection = connection;
        this.bytesRemaining = contentLength;
        if (contentLength == 0L) {
            finish();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // A body with bytesRemaining 0 skips this block, because finish() already ran in the
        // constructor or in read when the count hit zero.
        if (this.bytesRemaining != 0L && !CharsetUtil.discard(this, TimeUnit.MILLISECONDS)) {
            this.connection.translator.invalidate();
            finish();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) {
        try {
            int token = QuotedPrintable.checkToken();
            Preconditions2.checkNotNull(sink, QuotedPrintable.decodeKeyed(2, 93, token * 3 % token != 0 ? QuotedPrintable.shuffle(44, "") : ""));
            int divisor = 0;
            int base = 1;
            String fallback = "0";
            int step = 15;
            String flag = "0";
            // A negative byteCount is rejected with IllegalArgumentException, and its message ends
            // with the value that was passed, for example -5.
            if ((byteCount >= 0L ? 1 : 0) == 0) {
                StringBuilder builder;
                int check;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    check = 1;
                } else {
                    builder = new StringBuilder();
                    check = QuotedPrintable.checkToken();
                }
                String encoded = check * 5 % check == 0 ? ""
                        : QuotedPrintable.decodeKeyed(36, 64, "");
                if (Integer.parseInt("0") == 0) {
                    base = 30;
                }
                int key = IntMath.combine(base, base, base, 15);
                int state;
                String pending;
                if (Integer.parseInt("0") != 0) {
                    state = 9;
                    pending = "0";
                } else {
                    key += 8;
                    state = 14;
                    divisor = 15;
                    pending = "0";
                }
                if (state != 0) {
                    key /= divisor + divisor;
                    divisor = 109;
                } else {
                    flag = pending;
                }
                if (Integer.parseInt(flag) != 0) {
                    byteCount = 0L;
                } else {
                    builder.append(QuotedPrintable.decodeKeyed(key, divisor, encoded));
                }
                String message = builder.append(byteCount).toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Reading after close throws IllegalStateException rather than returning data.
            if (this.closed) {
                int check = QuotedPrintable.checkToken();
                String encoded;
                if (check * 5 % check != 0) {
                    encoded = QuotedPrintable.decode(22, "");
                } else {
                    encoded = "";
                }
                int quotient;
                if (Integer.parseInt("0") != 0) {
                    quotient = 1;
                    fallback = "0";
                } else {
                    base = 130;
                    quotient = 6;
                    step = 11;
                }
                if (step != 0) {
                    base += quotient;
                    quotient = 26;
                } else {
                    flag = fallback;
                }
                String message = Integer.parseInt(flag) == 0 ? QuotedPrintable.decodeKeyed(base / quotient, 72, encoded) : encoded;
                throw new IllegalStateException(message.toString());
            }
            long remaining = this.bytesRemaining;
            // Once the declared length is consumed, -1 signals the end of the body, even if the
            // underlying source has more bytes.
            if (remaining == 0L) {
                return -1L;
            }
            // Capping at remaining keeps the read inside this body: with 10 bytes left and
            // byteCount 8192, the call asks for 10, and a 4-byte read leaves 6 for the next call.
            long read = super.read(sink, Math.min(remaining, byteCount));
            if (read == -1L) {
                // The stream ended before the declared length was read.
                this.connection.translator.invalidate();
                int check;
                ProtocolException exception = new ProtocolException(QuotedPrintable.decodeKeyed(5, 65,
                        (check = QuotedPrintable.checkToken()) * 3 % check == 0 ? "" : QuotedPrintable.scramble(13, "")));
                finish();
                throw exception;
            }
            if (Integer.parseInt("0") == 0) {
                this.bytesRemaining -= read;
            }
            if (this.bytesRemaining == 0L) {
                finish();
            }
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T is not checked at runtime, and the RuntimeException return type
        // only lets callers write throw rethrow(...). The method never returns normally.
        throw (T) thrown;
    }
}
