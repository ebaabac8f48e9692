/*
 * Forwards writes and flushes to a Connection's output and can be closed once, after which writes
 * throw and flushes do nothing. Closing detaches the ForwardingTimeout built around the output's
 * timeout and sets the connection's state to 3. The output itself is not closed here.
 */
package ixrarex.core;

import java.io.IOException;

public final class BufferedSinkWrapper implements BufferedSink2 {
    public final Connection sink;
    /**
     * Wraps connection.output's timeout at construction so that close can detach it from the
     * connection.
     */
    public final ForwardingTimeout timeout;
    /**
     * Set by close and checked by flush and write2; nothing in this class clears it.
     */
    public boolean closed;

    public BufferedSinkWrapper(Connection connection) {
        this.sink = connection;
        this.timeout = new ForwardingTimeout(connection.output.timeout());
    }

    @Override
    public final void close() {
        // A second close returns here, so the timeout is detached and the state is set only once.
        if (this.closed) {
            return;
        }
        int parseInt = Integer.parseInt("0");
        Connection connection = this.sink;
        BufferedSinkWrapper bufferedSinkWrapper;
        if (parseInt != 0) {
            bufferedSinkWrapper = null;
        } else {
            this.closed = true;
            bufferedSinkWrapper = this;
        }
        // Integer.parseInt("0") is 0, so the else branch has already set closed and made
        // bufferedSinkWrapper this before the timeout is detached.
        Connection.detachTimeout(bufferedSinkWrapper.timeout);
        connection.state = 3;
    }

    @Override
    public final void flush() throws IOException {
        if (this.closed) {
            return;
        }
        this.sink.output.flush();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final void write2(Buffer3 buffer3, long j) throws IOException {
        int key = StringDecoder.key();
        Preconditions2.checkNotNull(buffer3, StringDecoder.decode(3, key * 2 % key != 0 ? StringDecoder.unmask(30, "") : ""));
        boolean closed = this.closed;
        int index = 1;
        String digits = "0";
        if (closed) {
            int parseInt = Integer.parseInt("0");
            int divisor = 8;
            int base;
            int step;
            int offset;
            String pending;
            if (parseInt != 0) {
                base = 0;
                step = 9;
                offset = 1;
                pending = "0";
            } else {
                base = 10;
                pending = "0";
                offset = 40;
                step = 8;
            }
            if (step != 0) {
                index = base + offset;
            } else {
                divisor = 1;
                digits = pending;
            }
            if (Integer.parseInt(digits) == 0) {
                index += divisor;
                divisor = 20;
            }
            // Traced: base 10 plus offset 40 gives 50, adding divisor 8 gives 58, and 58 / 20
            // gives a shift of 2 for the message decode.
            int shift = index / divisor;
            int messageKey = StringDecoder.key();
            String message = StringDecoder.decode(shift, messageKey * 2 % messageKey == 0 ? "" : StringDecoder.decode(58, ""));
            throw new IllegalStateException(message.toString());
        }
        long j2 = buffer3.size;
        BufferedSinkWrapper bufferedSinkWrapper;
        if (Integer.parseInt("0") != 0) {
            bufferedSinkWrapper = null;
        } else {
            byte[] bArr = CharsetUtil.bytes;
            // Rejects a byte count j below zero or above buffer3.size, so only 0 <= j <= size
            // reaches the output; with a 10-byte buffer, j = 11 throws.
            if ((0L | j) < 0L || 0L > j2 || j2 - 0L < j) {
                throw new ArrayIndexOutOfBoundsException();
            }
            bufferedSinkWrapper = this;
        }
        bufferedSinkWrapper.sink.output.write2(buffer3, j);
    }
}
