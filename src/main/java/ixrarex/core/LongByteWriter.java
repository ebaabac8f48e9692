/*
 * Writes a long into eight consecutive array bytes starting at base; indexes base through base + 7
 * must lie inside data, e.g. base 8 needs a length of at least 16.
 */
package ixrarex.core;

public final class LongByteWriter {

    // Writes the value little-endian, least significant byte first.
    public static void writeLong(byte []data, long value, int base) {
        data[base + 0] = (byte) ((value >> 0) & 0xFF);
        data[base + 1] = (byte) ((value >> 8) & 0xFF);
        data[base + 2] = (byte) ((value >> 16) & 0xFF);
        data[base + 3] = (byte) ((value >> 24) & 0xFF);
        data[base + 4] = (byte) ((value >> 32) & 0xFF);
        data[base + 5] = (byte) ((value >> 40) & 0xFF);
        data[base + 6] = (byte) ((value >> 48) & 0xFF);
        data[base + 7] = (byte) ((value >> 56) & 0xFF);
    }
}
