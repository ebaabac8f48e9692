package ixrarex.core;

public final class ByteToIntPacker {
    // Writes value big-endian into out[offset..offset + 7].
    public static void packInt(byte[] out, long value, int offset) {
        for (int i = 7; i >= 0; i--) {
            out[offset + i] = (byte) value;
            value >>>= 8;
        }
    }
}
