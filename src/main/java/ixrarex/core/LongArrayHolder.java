/*
 * Converts a BigInteger to and from an array of 64-bit words, stored least significant first.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class LongArrayHolder {
    public long[] values;
    public long[] data;

    public LongArrayHolder() {
    }

    public LongArrayHolder(BigInteger value) {
        // The bit length is rounded up to whole 64-bit words, with a minimum of one. Zero gives 1
        // word; 2^64 (65 bits) gives 2 words, with data[0] = 0 and data[1] = 1.
        int words = Math.max(1, (value.bitLength() + 63) >>> 6);
        this.data = new long[words];
        for (int i = 0; i < words; i++) {
            this.data[i] = value.shiftRight(i << 6).longValue();
        }
    }

    public LongArrayHolder(long[] words, int offset, int length) {
        this.data = new long[length];
        System.arraycopy(words, offset, this.data, 0, length);
    }

    public final BigInteger toBigInteger() {
        BigInteger value = BigInteger.ZERO;
        for (int i = this.data.length - 1; i >= 0; i--) {
            // Each word is read as unsigned, so a word with its top bit set adds a positive
            // amount.
            value = value.shiftLeft(64).or(new BigInteger(Long.toUnsignedString(this.data[i])));
        }
        return value;
    }
}
