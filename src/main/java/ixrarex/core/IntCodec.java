/*
 * Reads and writes 32-bit ints as four little-endian bytes starting at an index, so index plus
 * three must lie within the array.
 */
package ixrarex.core;

public final class IntCodec {

    public static int readIntLe(int index, byte[] buffer) {
        // Masking stops sign extension: bytes 78 56 34 12 hex give 0x12345678.
        return (buffer[index] & 0xFF)
                | (buffer[index + 1] & 0xFF) << 8
                | (buffer[index + 2] & 0xFF) << 16
                | (buffer[index + 3] & 0xFF) << 24;
    }

    public static void writeIntLe(int value, int index, byte[] buffer) {
        buffer[index] = (byte) value;
        buffer[index + 1] = (byte) (value >>> 8);
        buffer[index + 2] = (byte) (value >>> 16);
        buffer[index + 3] = (byte) (value >>> 24);
    }
}
