package ixrarex.core;

public interface BufferStream {
    String getName();

    int read(int offset, byte[] buffer);

    void writeByte(byte value);

    void write(int offset, int len, byte[] buffer);

    int available();

    void reset();
}
