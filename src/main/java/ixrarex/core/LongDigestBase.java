package ixrarex.core;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Core of the SHA-512 family (FIPS 180-4): 128-byte blocks, eight 64-bit state words h1..h8 that
 * the subclass loads in reset(), and a 128-bit message length.
 */
public abstract class LongDigestBase implements StateCopyable {
    private static final long[] K = roundConstants();

    public final DigestPurpose purpose;
    public long h1;
    public long h2;
    public long h3;
    public long h4;
    public long h5;
    public long h6;
    public long h7;
    public long h8;
    private final byte[] wordBuffer = new byte[8];
    private int wordBufferOffset;
    private long byteCountLow;
    private long byteCountHigh;
    private final long[] words = new long[80];
    private int wordOffset;

    protected LongDigestBase(DigestPurpose purpose) {
        this.purpose = purpose;
    }

    protected LongDigestBase(LongDigestBase other) {
        this.purpose = other.purpose;
        copyState(other);
    }

    public abstract String getAlgorithmName();

    public abstract int getDigestLength();

    public abstract int doFinal(int offset, byte[] out);

    public final void copyState(LongDigestBase other) {
        System.arraycopy(other.wordBuffer, 0, this.wordBuffer, 0, other.wordBuffer.length);
        this.wordBufferOffset = other.wordBufferOffset;
        this.byteCountLow = other.byteCountLow;
        this.byteCountHigh = other.byteCountHigh;
        this.h1 = other.h1;
        this.h2 = other.h2;
        this.h3 = other.h3;
        this.h4 = other.h4;
        this.h5 = other.h5;
        this.h6 = other.h6;
        this.h7 = other.h7;
        this.h8 = other.h8;
        System.arraycopy(other.words, 0, this.words, 0, other.words.length);
        this.wordOffset = other.wordOffset;
    }

    public final void update(byte in) {
        this.wordBuffer[this.wordBufferOffset++] = in;
        if (this.wordBufferOffset == this.wordBuffer.length) {
            processWord(this.wordBuffer, 0);
            this.wordBufferOffset = 0;
        }
        this.byteCountLow++;
    }

    public final void update(byte[] in, int offset, int length) {
        while (this.wordBufferOffset != 0 && length > 0) {
            update(in[offset++]);
            length--;
        }
        while (length >= this.wordBuffer.length) {
            processWord(in, offset);
            offset += this.wordBuffer.length;
            length -= this.wordBuffer.length;
            this.byteCountLow += this.wordBuffer.length;
        }
        while (length > 0) {
            update(in[offset++]);
            length--;
        }
    }

    // Pads the message, appends its bit length and processes the last block.
    public final void finish() {
        if (this.byteCountLow > 0x1fffffffffffffffL) {
            this.byteCountHigh += this.byteCountLow >>> 61;
            this.byteCountLow &= 0x1fffffffffffffffL;
        }
        long lowBits = this.byteCountLow << 3;
        long highBits = this.byteCountHigh;
        update((byte) 0x80);
        while (this.wordBufferOffset != 0) {
            update((byte) 0);
        }
        if (this.wordOffset > 14) {
            processBlock();
        }
        this.words[14] = highBits;
        this.words[15] = lowBits;
        processBlock();
    }

    public void reset() {
        this.byteCountLow = 0L;
        this.byteCountHigh = 0L;
        this.wordBufferOffset = 0;
        Arrays.fill(this.wordBuffer, (byte) 0);
        this.wordOffset = 0;
        Arrays.fill(this.words, 0L);
    }

    private void processWord(byte[] in, int offset) {
        long word = 0L;
        for (int i = 0; i < 8; i++) {
            word = (word << 8) | (in[offset + i] & 0xffL);
        }
        this.words[this.wordOffset] = word;
        if (++this.wordOffset == 16) {
            processBlock();
        }
    }

    private void processBlock() {
        long[] w = this.words;
        for (int t = 16; t < 80; t++) {
            long s0 = Long.rotateRight(w[t - 15], 1) ^ Long.rotateRight(w[t - 15], 8) ^ (w[t - 15] >>> 7);
            long s1 = Long.rotateRight(w[t - 2], 19) ^ Long.rotateRight(w[t - 2], 61) ^ (w[t - 2] >>> 6);
            w[t] = s1 + w[t - 7] + s0 + w[t - 16];
        }
        long a = this.h1;
        long b = this.h2;
        long c = this.h3;
        long d = this.h4;
        long e = this.h5;
        long f = this.h6;
        long g = this.h7;
        long h = this.h8;
        for (int t = 0; t < 80; t++) {
            long sum1 = Long.rotateRight(e, 14) ^ Long.rotateRight(e, 18) ^ Long.rotateRight(e, 41);
            long choose = (e & f) ^ (~e & g);
            long temp1 = h + sum1 + choose + K[t] + w[t];
            long sum0 = Long.rotateRight(a, 28) ^ Long.rotateRight(a, 34) ^ Long.rotateRight(a, 39);
            long majority = (a & b) ^ (a & c) ^ (b & c);
            long temp2 = sum0 + majority;
            h = g;
            g = f;
            f = e;
            e = d + temp1;
            d = c;
            c = b;
            b = a;
            a = temp1 + temp2;
        }
        this.h1 += a;
        this.h2 += b;
        this.h3 += c;
        this.h4 += d;
        this.h5 += e;
        this.h6 += f;
        this.h7 += g;
        this.h8 += h;
        this.wordOffset = 0;
        Arrays.fill(w, 0, 16, 0L);
    }

    // The first 64 bits of the fractional parts of the cube roots of the first 80 primes.
    private static long[] roundConstants() {
        long[] constants = new long[80];
        int found = 0;
        for (int candidate = 2; found < constants.length; candidate++) {
            if (BigInteger.valueOf(candidate).isProbablePrime(50)) {
                constants[found++] = cubeRoot(BigInteger.valueOf(candidate).shiftLeft(192)).longValue();
            }
        }
        return constants;
    }

    private static BigInteger cubeRoot(BigInteger n) {
        BigInteger x = BigInteger.ONE.shiftLeft(n.bitLength() / 3 + 1);
        while (true) {
            BigInteger next = x.shiftLeft(1).add(n.divide(x.multiply(x))).divide(BigInteger.valueOf(3));
            if (next.compareTo(x) >= 0) {
                return x;
            }
            x = next;
        }
    }
}
