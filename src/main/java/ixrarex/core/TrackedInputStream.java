package ixrarex.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class TrackedInputStream extends DetachableInputStream {
    public int first;
    public int second;
    public boolean finished;
    public boolean detached = true;

    public TrackedInputStream(InputStream inputStream, int limit) throws IOException {
        super(inputStream, limit);
        this.first = inputStream.read();
        this.second = inputStream.read();
        if (this.second < 0) {
            throw new EOFException();
        }
        release();
    }

    public final boolean release() {
        if (!this.finished && this.detached && this.first == 0 && this.second == 0) {
            this.finished = true;
            detach();
        }
        return this.finished;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.detached || length < 3) {
            return super.read(buffer, offset, length);
        }
        if (this.finished) {
            return -1;
        }
        int count = this.source.read(buffer, offset + 2, length - 2);
        if (count < 0) {
            throw new EOFException();
        }
        buffer[offset] = (byte) this.first;
        buffer[offset + 1] = (byte) this.second;
        this.first = this.source.read();
        this.second = this.source.read();
        if (this.second < 0) {
            throw new EOFException();
        }
        return count + 2;
    }

    @Override
    public final int read() throws IOException {
        if (release()) {
            return -1;
        }
        int next = this.source.read();
        if (next < 0) {
            throw new EOFException();
        }
        int value = this.first;
        this.first = this.second;
        this.second = next;
        return value;
    }
}
