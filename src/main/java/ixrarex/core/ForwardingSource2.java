package ixrarex.core;

import java.io.Closeable;
import java.io.IOException;

public abstract class ForwardingSource2 implements Source, Closeable {
    public final Connection codec;
    public boolean closed;

    public ForwardingSource2(Connection codec) {
        this.codec = codec;
    }

    @Override
    public Timeout timeout() {
        return this.codec.source.timeout();
    }

    @Override
    public abstract void close();

    public long read(Buffer3 sink, long byteCount) {
        try {
            return this.codec.source.read(sink, byteCount);
        } catch (IOException e) {
            this.codec.translator.invalidate();
            finish();
            throw ForwardingSource2.<RuntimeException>rethrow(e);
        }
    }

    public final void finish() {
        Connection codec = this.codec;
        if (codec.state == 6) {
            return;
        }
        if (codec.state != 5) {
            throw new IllegalStateException(String.valueOf(codec.state));
        }
        codec.state = 6;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
