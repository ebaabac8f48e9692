/*
 * Reads the contents of a run of BinaryToken items as one continuous InputStream. nextStream reads
 * one tag byte from the source's input and lets Source2.readItem build the item; end of input or a
 * null item ends the run, and an item that is not a BinaryToken raises an IOException naming its
 * class. Both read methods open the first token on demand, then drain each token's stream and move
 * on to the next until none remain.
 */
package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

public final class ChainedStream extends InputStream {
    public InputStream current;
    /**
     * Cleared once the first token is opened; after that, a null current means the run is
     * finished, so reads return -1 without touching the source again.
     */
    public boolean hasMore = true;
    public final Source2 source;

    public ChainedStream(Source2 src) {
        this.source = src;
    }

    public final BinaryToken nextStream() throws IOException {
        Source2 src = this.source;
        int read = src.input.read();
        ASN1ObjectItem item = read < 0 ? null : src.readItem(read);
        if (item == null) {
            return null;
        }
        if (item instanceof BinaryToken) {
            return (BinaryToken) item;
        }
        int seed;
        throw new IOException(StringDecoder.decode(1,
                (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.decode(35, "")
                : "") + item.getClass());
    }

    @Override
    public final int read() throws IOException {
        if (current == null) {
            if (!hasMore) {
                return -1;
            }
            BinaryToken item = nextStream();
            if (item == null) {
                return -1;
            }
            hasMore = false;
            current = item.getStream();
        }

        while (true) {
            int read = current.read();
            if (read >= 0) {
                return read;
            }

            BinaryToken item = nextStream();
            if (item == null) {
                current = null;
                return -1;
            }

            current = item.getStream();
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (current == null) {
            if (!hasMore) {
                return -1;
            }
            BinaryToken item = nextStream();
            if (item == null) {
                return -1;
            }
            hasMore = false;
            current = item.getStream();
        }

        int total = 0;
        while (true) {
            int read = current.read(b, off + total, len - total);
            if (read >= 0) {
                total += read;
                // A call returns only when the buffer is full; a short read from one token carries
                // on into the next token.
                if (total == len) {
                    return total;
                }
                continue;
            }

            BinaryToken item = nextStream();
            if (item == null) {
                current = null;
                // Bytes copied in this call are returned first, e.g. a 10-byte request with 4
                // bytes left yields 4; the next call then gets -1.
                return total >= 1 ? total : -1;
            }

            current = item.getStream();
        }
    }
}
