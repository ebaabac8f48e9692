/*
 * Declares a byte store that can read a requested count of bytes, write an array and be cleared.
 */
package ixrarex.core;

public interface ByteStore {
    byte[] read(int count);

    void write(byte[] data);

    void clear();
}
