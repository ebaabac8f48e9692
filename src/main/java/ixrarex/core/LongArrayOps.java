package ixrarex.core;

/**
 * Tiny 4-element long[] helpers.
 */
public final class LongArrayOps {
    /**
     * Element-wise {@code dst[i] = x[i] ^ y[i]}.
     *
     * @param x   left operand (length 4)
     * @param y   right operand (length 4)
     * @param dst destination (length 4, may alias x or y)
     */
    public static void xor(final long[] x, final long[] y, final long[] dst) {
        dst[0] = x[0] ^ y[0];
        dst[1] = x[1] ^ y[1];
        dst[2] = x[2] ^ y[2];
        dst[3] = x[3] ^ y[3];
    }

    /**
     * Copies four longs from {@code src} into {@code dst}.
     *
     * @param src source (length 4)
     * @param dst destination (length 4)
     */
    public static void copy(final long[] src, final long[] dst) {
        dst[0] = src[0];
        dst[1] = src[1];
        dst[2] = src[2];
        dst[3] = src[3];
    }
}
