/*
 * Defines a named byte stream with read, write, single-byte write, available and reset.
 * getOutputSize, update and finish default to available, write and read, so an implementer only
 * needs the six abstract methods.
 */
package ixrarex.core;

public interface BufferStream {
    String getName();

    int read(int offset, byte[] buffer);

    void writeByte(byte value);

    void write(int offset, int len, byte[] buffer);

    int available();

    void reset();

    default int getOutputSize() {
        return available();
    }

    default void update(int offset, int len, byte[] buffer) {
        write(offset, len, buffer);
    }

    default int finish(int offset, byte[] buffer) {
        return read(offset, buffer);
    }
}
