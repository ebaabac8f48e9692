/*
 * Declares a closeable, flushable byte sink that exposes a timeout and takes writes of a given
 * byte count from a Buffer3.
 */
package ixrarex.core;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface BufferedSink2 extends Closeable, Flushable {
    @Override // java.io.Closeable
    void close() throws IOException;

    @Override // java.io.Flushable
    void flush() throws IOException;

    Timeout timeout();

    void write2(Buffer3 buffer, long j) throws IOException;
}
