package ixrarex.core;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream2 extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        return this.buf;
    }
}
