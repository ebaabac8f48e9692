/*
 * Wraps a BufferedSink2 so that a body of declared length can be neither overrun nor closed short.
 * write2 checks that the sink is open and that the running byte count stays within contentLength,
 * forwards to the delegate, then adds the count. close verifies that the total matched. Any
 * IOException from writing, flushing or closing passes through complete, which notifies the
 * ExchangeHandle once via bodyComplete and returns what to rethrow. A contentLength of -1 turns
 * off both length checks.
 */
package ixrarex.core;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink implements BufferedSink2 {

    /**
     * Notified in complete when the body ends or fails.
     */
    public final ExchangeHandle exchange;
    public final BufferedSink2 delegate;
    public final long contentLength;
    /**
     * Counts bytes the delegate has accepted; it only grows after a delegate write returns without
     * error.
     */
    public long bytesReceived;
    /**
     * Guards complete so that bodyComplete is called at most once per sink.
     */
    public boolean completed;
    /**
     * Set at the start of close, so a second close does nothing and later writes fail with
     * IllegalStateException.
     */
    public boolean closed;

    /**
     * A contentLength of -1 disables the length checks in write2 and close.
     */
    public FixedLengthSink(ExchangeHandle exchange, BufferedSink2 bufferedSink2, long contentLength) {
        int seed = StringDecoder.seed();
        Preconditions2.checkNotNull(bufferedSink2, StringDecoder.unshift(2, seed * 5 % seed != 0 ? StringDecoder.unpack(67, "") : ""));
        this.exchange = exchange;
        int nonce = StringDecoder.nonce();
        Preconditions2.checkNotNull(bufferedSink2, StringDecoder.unpack(3, nonce * 3 % nonce != 0 ? StringDecoder.unrotate(122, "") : ""));
        this.delegate = bufferedSink2;
        this.contentLength = contentLength;
    }

    public final void closeDelegate() throws IOException {
        this.delegate.close();
    }

    /**
     * Later calls return e unchanged. The first call marks completion and returns bodyComplete's
     * result for e, cast to E, passing the flags false and true. A null e is allowed; close passes
     * null on success.
     */
    public final <E extends IOException> E complete(E e) {
        if (this.completed) {
            return e;
        }
        FixedLengthSink sink;
        ExchangeHandle target;
        // Integer.parseInt("0") is 0, so the else branch runs, setting completed before the
        // exchange is notified.
        if (Integer.parseInt("0") != 0) {
            sink = null;
            target = null;
        } else {
            this.completed = true;
            target = this.exchange;
            sink = this;
        }
        long written = sink.bytesReceived;
        return (E) target.bodyComplete(false, true, e);
    }

    public final void flushDelegate() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        long expected = this.contentLength;
        // This check comes before the delegate is closed. With contentLength 100 and 60 bytes
        // written, ProtocolException is thrown, the delegate stays open and complete is not
        // called. Because closed is already true, a retried close then returns silently.
        if (expected != -1 && this.bytesReceived != expected) {
            int counter;
            throw new ProtocolException(StringDecoder.unmask(4,
                    (counter = StringDecoder.counter()) * 5 % counter != 0 ? StringDecoder.unshift(15, "")
                    : ""));
        }
        // On success, complete(null) reports normal completion. A failure from the delegate's
        // close is reported once and rethrown as whatever complete returns.
        try {
            closeDelegate();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    /**
     * Builds the simple class name, then '(', the delegate's string form and ')'. Since parseInt
     * gives 0, stage becomes 5 and the appending branch runs.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 14;
        } else {
            sb.append(FixedLengthSink.class.getSimpleName());
            stage = 5;
        }
        BufferedSink2 target;
        if (stage != 0) {
            sb.append('(');
            target = this.delegate;
        } else {
            target = null;
        }
        return sb.append(target).append(')').toString();
    }

    @Override
    public final void flush() throws IOException {
        // A failed delegate flush is routed through complete before rethrowing, so it ends the
        // exchange.
        try {
            flushDelegate();
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void write2(Buffer3 buffer3, long byteCount) throws IOException {
        int nonce = StringDecoder.nonce();
        Preconditions2.checkNotNull(buffer3, StringDecoder.unpack(2, nonce * 2 % nonce != 0 ? StringDecoder.unshift(31, "") : ""));
        // Writing after close throws IllegalStateException. The integer steps below only choose
        // the arguments for the message text.
        boolean open = !this.closed;
        int divisor = 6;
        String pending = "0";
        if (!open) {
            int stage;
            int base;
            int key;
            String pending2;
            if (Integer.parseInt("0") != 0) {
                stage = 13;
                base = 0;
                key = 1;
                pending2 = "0";
            } else {
                pending2 = "0";
                base = 14;
                key = 28;
                stage = 3;
            }
            int counter;
            int shifted;
            if (stage != 0) {
                shifted = base << 2;
                counter = 0;
                pending2 = "0";
            } else {
                counter = stage + 14;
                shifted = 1;
                key = 1;
            }
            int next;
            int factor;
            if (Integer.parseInt(pending2) != 0) {
                next = counter + 5;
                factor = 1;
            } else {
                key += shifted;
                factor = 4;
                next = counter + 4;
                pending2 = "0";
                shifted = 4;
            }
            if (next != 0) {
                key = StringMixer.combine(factor, factor, shifted, key);
            } else {
                divisor = 0;
                pending = pending2;
            }
            int index = key / (Integer.parseInt(pending) != 0 ? 1 : divisor + divisor + divisor);
            int nonce1 = StringDecoder.nonce();
            String message = StringDecoder.unpack(index, nonce1 * 2 % nonce1 != 0 ? StringDecoder.unrotate(1, "") : "");
            throw new IllegalStateException(message.toString());
        }
        long expected = this.contentLength;
        // Rejects a write that would pass the declared length before any byte reaches the
        // delegate. For example, with contentLength 100, 90 bytes already written and byteCount
        // 20, the total 110 exceeds 100, so ProtocolException is thrown with 100 and 110 in its
        // message.
        if (expected != -1L && this.bytesReceived + byteCount > expected) {
            int nonce1;
            int nonce2;
            throw new ProtocolException(new StringBuilder()
                    .append(StringDecoder.unpack(6,
                    (nonce1 = StringDecoder.nonce()) * 5 % nonce1 == 0 ? ""
                    : StringDecoder.unscramble(62, 106, ""))).append(expected)
                    .append(StringDecoder.unpack(2,
                    (nonce2 = StringDecoder.nonce()) * 2 % nonce2 == 0 ? ""
                    : StringDecoder.unrotate(63, ""))).append(this.bytesReceived + byteCount).toString());
        }
        try {
            // The count grows only after the delegate accepts the write, so a failed write leaves
            // bytesReceived unchanged and triggers complete.
            if (Integer.parseInt("0") == 0) {
                int tick = StringDecoder.tick();
                Preconditions2.checkNotNull(buffer3, StringDecoder.unscramble(5, 105, tick * 4 % tick != 0 ? StringDecoder.unscramble(58, 94, "") : ""));
                this.delegate.write2(buffer3, byteCount);
            }
            this.bytesReceived += byteCount;
        } catch (IOException e) {
            throw complete(e);
        }
    }
}
