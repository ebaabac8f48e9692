/*
 * Input filter that passes each byte it actually delivers into a digest, so once the stream is
 * read the digest covers exactly the bytes the caller got. Bytes passed over by skip() do not go
 * through these reads and are not hashed.
 */
package ixrarex.core;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class HashingInputStream extends FilterInputStream {
    public final Digest2 digest;

    public HashingInputStream(DataInputStream dataInputStream, Digest2 hashDigest) {
        super(dataInputStream);
        this.digest = hashDigest;
    }

    @Override
    public final int read() throws IOException {
        int read = this.in.read();
        // At end of stream read returns -1 and nothing is added to the digest.
        if (read >= 0) {
            this.digest.updateByte((byte) read);
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.in.read(buffer, offset, length);
        // Only the bytes actually read, starting at offset, are hashed, not the full requested
        // length.
        if (read >= 0) {
            this.digest.updateBytes(offset, read, buffer);
        }
        return read;
    }
}
