/*
 * Reads big-endian values from a wrapped ByteBuffer, moving its position forward.
 */
package ixrarex.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        // The order is set on the shared buffer itself, so any other user of it also sees
        // big-endian.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public final long readUnsignedInt() throws IOException {
        // The mask after widening makes a negative int such as -1 come out as 4294967295.
        return ((long) this.buffer.getInt()) & 4294967295L;
    }

    public final void skipBytes(int count) throws IOException {
        ByteBuffer byteBuffer = this.buffer;
        Buffer buffer = byteBuffer;
        // Buffer.position throws IllegalArgumentException if the new position is negative or past
        // the limit.
        buffer.position(byteBuffer.position() + count);
    }
}
