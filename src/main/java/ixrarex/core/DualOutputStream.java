package ixrarex.core;

import java.io.IOException;
import java.io.OutputStream;

public final class DualOutputStream extends OutputStream {
    public final OutputStream first;
    public final OutputStream second;

    public DualOutputStream(OutputStream first, OutputStream second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void write(int b) throws IOException {
        first.write(b);
        second.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        first.write(b, off, len);
        second.write(b, off, len);
    }

    @Override
    public final void flush() throws IOException {
        first.flush();
        second.flush();
    }

    @Override
    public final void close() throws IOException {
        first.close();
        second.close();
    }
}
