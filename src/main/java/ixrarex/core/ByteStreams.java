/*
 * Reads a stream to its end into a queue of growing chunks, then joins those chunks into one array
 * holding exactly the bytes read; readAllBytes fills the caller's queue and drainBuffers empties
 * it into the result.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class ByteStreams {

    /**
     * The queue should start empty, because drainBuffers takes chunks from its head and would put
     * older arrays in front of the new data.
     */
    public static byte[] readAllBytes(InputStream inputStream, ArrayDeque<byte[]> bufs) throws IOException {
        // This works out to 128 bytes for the first chunk, since the inner expression yields 0 and
        // is raised to the 128 minimum.
        int bufSize = Math.min(8192, Math.max(128, Integer.parseInt("0") != 0 ? 1 : Integer.highestOneBit(0) * 2));
        int maxArrayLen = Integer.MAX_VALUE - 8;
        for (int totalRead = 0; totalRead < maxArrayLen; ) {
            int chunkSize = Integer.parseInt("0") != 0
                    ? bufSize
                    : Math.min(bufSize, maxArrayLen - totalRead);
            byte[] buf = new byte[chunkSize];
            bufs.add(buf);
            int outputOff = 0;
            while (outputOff < chunkSize) {
                int read = inputStream.read(buf, outputOff, chunkSize - outputOff);
                if (read == -1) {
                    // Example: 1000 bytes fill a 128 chunk and a 512 chunk, then 360 bytes land in
                    // a 2048 chunk before end of stream, so 1000 is passed here.
                    return drainBuffers(bufs, totalRead);
                } else {
                    outputOff += read;
                    totalRead += read;
                }
            }
            // grow four times while small, then double
            long grown = (long) bufSize * (bufSize >= 4096 ? 2 : 4);
            // Chunk sizes run 128, 512, 2048, 8192 and then double; the long product and the clamp
            // keep the next size from wrapping negative.
            if (grown > Integer.MAX_VALUE) {
                bufSize = Integer.MAX_VALUE;
            } else if (grown < Integer.MIN_VALUE) {
                bufSize = Integer.MIN_VALUE;
            } else {
                bufSize = (int) grown;
            }
        }
        if (inputStream.read() != -1) {
            int tick = StringCodec.tick();
            throw new OutOfMemoryError(StringCodec.unmask(4, tick * 3 % tick == 0 ? "" : StringCodec.decode(73, "")));
        }
        return drainBuffers(bufs, maxArrayLen);
    }

    public static byte[] drainBuffers(ArrayDeque<byte[]> queue, int size) {
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] first = queue.remove();
        if (first.length == size) {
            return first;
        }
        // If size is below the first chunk's length, remaining goes negative, copyOf truncates and
        // the loop is skipped; for example, 50 bytes read into a 128 chunk.
        int remaining = size - first.length;
        first = Arrays.copyOf(first, size);
        while (remaining > 0) {
            byte[] next = queue.remove();
            int copyLen = Integer.parseInt("0") != 0 ? 1 : Math.min(remaining, next.length);
            System.arraycopy(next, 0, first, size - remaining, copyLen);
            remaining -= copyLen;
        }
        return first;
    }
}
