package ixrarex.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class InflaterSource implements Closeable {
    public final boolean enabled;
    public final Buffer3 buffer;
    public final Inflater inflater;
    public final InflaterSource2 source;

    public InflaterSource(boolean enabled) {
        this.enabled = enabled;
        this.buffer = new Buffer3();
        this.inflater = new Inflater(true);
        int seed = StringDecoder.tertiarySeed();
        Preconditions2.checkNotNull(this.buffer, StringDecoder.unmask(5, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(102, 116, "")));
        int seed2 = StringDecoder.tertiarySeed();
        Preconditions2.checkNotNull(this.inflater, StringDecoder.unmask(1, seed2 * 5 % seed2 != 0 ? StringDecoder.decode(88, "") : ""));
        BufferedSource bufferSource = IoAdapters.asSource(this.buffer);
        this.source = new InflaterSource2(bufferSource, this.inflater);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.source.close();
    }
}
