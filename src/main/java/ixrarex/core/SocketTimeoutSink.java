/*
 * Watchdog for one ConnectionStream. When the timer fires, it closes the stream with TIMED_OUT and
 * then notifies the stream's parent. Callers can call throwIfTimedOut to raise a
 * SocketTimeoutException once hasTimedOut reports that the time has run out.
 */
package ixrarex.core;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class SocketTimeoutSink extends WatchdogNode {
    public final ConnectionStream client;

    public SocketTimeoutSink(ConnectionStream client) {
        this.client = client;
    }

    public final void throwIfTimedOut() throws IOException {
        if (hasTimedOut()) {
            throw newTimeoutException(null);
        }
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        int x = StringDecoder.currentKey();
        SocketTimeoutException exception = new SocketTimeoutException(StringDecoder.decode(6, x * 3 % x != 0 ? StringDecoder.unmask(49, "") : ""));
        if (Integer.parseInt("0") != 0) {
            exception = null;
        }
        // A given cause is chained onto the exception, so the original IOException stays in the
        // trace.
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    public final void onTimeout() {
        StreamError error = StreamError.TIMED_OUT;
        ConnectionStream sink = this.client;
        // The stream is closed before its parent is notified, so the parent already sees it
        // closed.
        sink.closeWith(error);
        sink.parent.notifyTimeout();
    }
}
