package ixrarex.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class OctetInputStream extends InputStream {
    public final InputStream source;
    public int remaining;

    public OctetInputStream(InputStream source, int length) {
        this.source = source;
        this.remaining = length;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int b = this.source.read();
        if (b < 0) {
            throw new EOFException();
        }
        this.remaining--;
        return b;
    }

    public final byte[] toByteArray() throws IOException {
        byte[] bytes = new byte[this.remaining];
        int offset = 0;
        while (offset < bytes.length) {
            int count = this.source.read(bytes, offset, bytes.length - offset);
            if (count < 0) {
                throw new EOFException();
            }
            offset += count;
        }
        this.remaining = 0;
        return bytes;
    }
}
