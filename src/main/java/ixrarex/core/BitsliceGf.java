package ixrarex.core;

public final class BitsliceGf {

    public static void xorBlock(long[] left, long[] right, long[] out) {
        out[0] = left[0] ^ right[0];
        out[1] = left[1] ^ right[1];
        out[2] = left[2] ^ right[2];
        out[3] = left[3] ^ right[3];
        out[4] = left[4] ^ right[4];
        out[5] = left[5] ^ right[5];
        out[6] = left[6] ^ right[6];
        out[7] = right[7] ^ left[7];
    }

    public static void copyBlock(long[] source, long[] target) {
        target[0] = source[0];
        target[1] = source[1];
        target[2] = source[2];
        target[3] = source[3];
        target[4] = source[4];
        target[5] = source[5];
        target[6] = source[6];
        target[7] = source[7];
    }

    public static boolean isXorZero(long[] left, long[] right) {
        long diff = left[0] ^ right[0];
        diff |= left[1] ^ right[1];
        diff |= left[2] ^ right[2];
        diff |= left[3] ^ right[3];
        diff |= left[4] ^ right[4];
        diff |= left[5] ^ right[5];
        diff |= left[6] ^ right[6];
        return (diff | (left[7] ^ right[7])) == 0L;
    }

    /**
     * Shifts the 512-bit value left by one bit; the bit shifted out of the top
     * word is folded back into the low word with the pattern 0x125.
     * All words are read before any is written, so source and target may be the same array.
     */
    public static void multiplyByX(long[] source, long[] target) {
        long x0 = source[0];
        long x1 = source[1];
        long x2 = source[2];
        long x3 = source[3];
        long x4 = source[4];
        long x5 = source[5];
        long x6 = source[6];
        long x7 = source[7];
        long carryMask = x7 >> 63;
        target[0] = x0 << 1 ^ carryMask & 0x125L;
        target[1] = x1 << 1 | x0 >>> 63;
        target[2] = x2 << 1 | x1 >>> 63;
        target[3] = x3 << 1 | x2 >>> 63;
        target[4] = x4 << 1 | x3 >>> 63;
        target[5] = x5 << 1 | x4 >>> 63;
        target[6] = x6 << 1 | x5 >>> 63;
        target[7] = x7 << 1 | x6 >>> 63;
    }
}
