package ixrarex.core;

public final class ByteToIntPacker {
    // Writes value big-endian into out[offset..offset + 7].
    public static void packInt(byte[] out, long value, int offset) {
        for (int i = 7; i >= 0; i--) {
            out[offset + i] = (byte) value;
            value >>>= 8;
        }
    }

    // Writes value big-endian into out[offset..offset + 3].
    public static void pack(int value, int offset, byte[] out) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }
}
