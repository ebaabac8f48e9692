/*
 * Reads and writes little-endian integers in byte arrays, lowest byte first.
 */
package ixrarex.core;

public abstract class LittleEndianBytes {
    // Unsigned 16-bit value stored at the fixed offset 112.
    public static int readShort(byte[] bytes) {
        return (bytes[112] & 0xFF) | ((bytes[113] & 0xFF) << 8);
    }

    /**
     * Combines three bytes into a non-negative value; bytes 01 02 03 starting at i give 0x030201,
     * which is 197121.
     */
    public static int readInt24(int i, byte[] bytes) {
        return (bytes[i] & 0xFF) | ((bytes[i + 1] & 0xFF) << 8) | ((bytes[i + 2] & 0xFF) << 16);
    }

    /**
     * The top byte lands in the sign bit, so bytes 00 00 00 80 read as Integer.MIN_VALUE.
     */
    public static int readInt(int offset, byte[] bytes) {
        return (bytes[offset] & 0xFF) | ((bytes[offset + 1] & 0xFF) << 8) | ((bytes[offset + 2] & 0xFF) << 16) | ((bytes[offset + 3] & 0xFF) << 24);
    }

    /**
     * Reads length ints from the start of bytes, four bytes each, into values from index 0; bytes
     * needs at least 4 × length entries.
     */
    public static void readIntArray(int length, byte[] bytes, int[] values) {
        for (int i = 0; i < length; i++) {
            values[0 + i] = readInt(i * 4, bytes);
        }
    }

    /**
     * Writes four bytes starting at offset; 0x12345678 becomes 78 56 34 12.
     */
    public static void writeInt(int value, int offset, byte[] bytes) {
        bytes[offset] = (byte) value;
        int next = offset + 1;
        bytes[next] = (byte) (value >>> 8);
        bytes[next + 1] = (byte) (value >>> 16);
        bytes[next + 2] = (byte) (value >>> 24);
    }

    public static void writeIntArray(int length, byte[] bytes, int[] values) {
        for (int i = 0; i < length; i++) {
            writeInt(values[i + 0], i * 4, bytes);
        }
    }

    /**
     * Writes seven bytes, offset through offset + 6, so the array needs that much room.
     */
    public static void writeLong(byte[] bytes, long value, int offset) {
        writeInt((int) value, offset, bytes);
        int high = (int) (value >>> 32);
        int next = offset + 4;
        // Only the low three bytes of the high word are stored.
        bytes[next] = (byte) high;
        bytes[next + 1] = (byte) (high >>> 8);
        bytes[next + 2] = (byte) (high >>> 16);
    }
}
