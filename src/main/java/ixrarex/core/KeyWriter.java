package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

public final class KeyWriter {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public final void writeInt(int value) {
        this.buffer.write((value >>> 24) & 0xff);
        this.buffer.write((value >>> 16) & 0xff);
        this.buffer.write((value >>> 8) & 0xff);
        this.buffer.write(value & 0xff);
    }

    public final void writeBytes(byte[] bytes) {
        writeInt(bytes.length);
        this.buffer.write(bytes, 0, bytes.length);
    }

    public final void writeString(String value) {
        writeBytes(value.getBytes(StandardCharsets.ISO_8859_1));
    }

    public final void writeBigInteger(BigInteger value) {
        writeBytes(value.toByteArray());
    }
}
