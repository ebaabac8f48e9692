/*
 * Byte-source contract with default methods: the timeout is NONE, close does nothing, and read
 * throws UnsupportedOperationException, so implementers must override read.
 */
package ixrarex.core;

import java.io.IOException;

public interface Source<T> {
    default Timeout timeout() {
        return Timeout.NONE;
    }

    default void close() throws IOException {
    }

    default long read(Buffer3 sink, long byteCount) throws IOException {
        throw new UnsupportedOperationException();
    }
}
