package ixrarex.core;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte toByte(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    public static int readInt(int offset, byte[] bytes) {
        return ((bytes[offset] & 0xFF) << 24) | ((bytes[offset + 1] & 0xFF) << 16)
                | ((bytes[offset + 2] & 0xFF) << 8) | (bytes[offset + 3] & 0xFF);
    }

    public static String toHexBits(boolean... bits) {
        int mask = 0;
        for (int i = 0; i < bits.length && i < 32; i++) {
            if (bits[i]) {
                mask |= 1 << i;
            }
        }
        return String.format("%08X", mask);
    }
}
