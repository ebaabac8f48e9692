package ixrarex.core;

import java.util.Arrays;

public abstract class KeccakDigest {
    private static final long[] ROUND_CONSTANTS = {
            0x0000000000000001L, 0x0000000000008082L, 0x800000000000808aL, 0x8000000080008000L,
            0x000000000000808bL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
            0x000000000000008aL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000aL,
            0x000000008000808bL, 0x800000000000008bL, 0x8000000000008089L, 0x8000000000008003L,
            0x8000000000008002L, 0x8000000000000080L, 0x000000000000800aL, 0x800000008000000aL,
            0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L};

    // Rotation of lane x + 5 * y.
    private static final int[] ROTATIONS = {
            0, 1, 62, 28, 27,
            36, 44, 6, 55, 20,
            3, 10, 43, 25, 39,
            41, 45, 15, 21, 8,
            18, 2, 61, 56, 14};

    public final AlgorithmId purpose;
    public final long[] state = new long[25];
    public final byte[] dataQueue = new byte[192];
    public int rate;
    public int bitsInQueue;
    public int outputLength;
    public boolean squeezing;

    public KeccakDigest(int bitLength, AlgorithmId purpose) {
        this.purpose = purpose;
        switch (bitLength) {
            case 128:
            case 224:
            case 256:
            case 288:
            case 384:
            case 512:
                initSponge(1600 - (bitLength << 1));
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(bitLength));
        }
    }

    public KeccakDigest(KeccakDigest source) {
        this.purpose = source.purpose;
        System.arraycopy(source.state, 0, this.state, 0, source.state.length);
        System.arraycopy(source.dataQueue, 0, this.dataQueue, 0, source.dataQueue.length);
        this.rate = source.rate;
        this.bitsInQueue = source.bitsInQueue;
        this.outputLength = source.outputLength;
        this.squeezing = source.squeezing;
    }

    public abstract String algorithmName();

    public int getDigestSize() {
        return this.outputLength / 8;
    }

    public void update(byte in) {
        absorb(new byte[]{in}, 0, 1);
    }

    public void update(byte[] in, int offset, int length) {
        absorb(in, offset, length);
    }

    public int finish(int offset, byte[] output) {
        squeeze(output, offset, this.outputLength);
        reset();
        return getDigestSize();
    }

    public void reset() {
        initSponge(this.rate);
    }

    private void initSponge(int rate) {
        if (rate <= 0 || rate >= 1600 || (rate & 63) != 0) {
            throw new IllegalStateException(String.valueOf(rate));
        }
        this.rate = rate;
        Arrays.fill(this.state, 0L);
        Arrays.fill(this.dataQueue, (byte) 0);
        this.bitsInQueue = 0;
        this.squeezing = false;
        this.outputLength = (1600 - rate) / 2;
    }

    public final void absorb(byte[] data, int offset, int length) {
        if ((this.bitsInQueue & 7) != 0 || this.squeezing) {
            throw new IllegalStateException();
        }
        int bytesInQueue = this.bitsInQueue >>> 3;
        int rateBytes = this.rate >>> 3;
        int available = rateBytes - bytesInQueue;
        if (length < available) {
            System.arraycopy(data, offset, this.dataQueue, bytesInQueue, length);
            this.bitsInQueue += length << 3;
            return;
        }
        int count = 0;
        if (bytesInQueue > 0) {
            System.arraycopy(data, offset, this.dataQueue, bytesInQueue, available);
            count += available;
            absorbBlock(this.dataQueue, 0);
        }
        int remaining;
        while ((remaining = length - count) >= rateBytes) {
            absorbBlock(data, offset + count);
            count += rateBytes;
        }
        System.arraycopy(data, offset + count, this.dataQueue, 0, remaining);
        this.bitsInQueue = remaining << 3;
    }

    public final void absorbBits(int data, int bits) {
        if (bits < 1 || bits > 7 || (this.bitsInQueue & 7) != 0 || this.squeezing) {
            throw new IllegalStateException();
        }
        int mask = (1 << bits) - 1;
        this.dataQueue[this.bitsInQueue >>> 3] = (byte) (data & mask);
        this.bitsInQueue += bits;
    }

    public final void squeeze(byte[] output, int offset, long bits) {
        if (!this.squeezing) {
            padAndSwitchToSqueezing();
        }
        if ((bits & 7) != 0) {
            throw new IllegalStateException();
        }
        long done = 0;
        while (done < bits) {
            if (this.bitsInQueue == 0) {
                permute();
                for (int i = 0; i < this.rate >>> 6; i++) {
                    putLong(this.state[i], this.dataQueue, i * 8);
                }
                this.bitsInQueue = this.rate;
            }
            int part = (int) Math.min(this.bitsInQueue, bits - done);
            System.arraycopy(this.dataQueue, (this.rate - this.bitsInQueue) / 8, output, offset + (int) (done / 8), part / 8);
            this.bitsInQueue -= part;
            done += part;
        }
    }

    private void padAndSwitchToSqueezing() {
        this.dataQueue[this.bitsInQueue >>> 3] |= (byte) (1 << (this.bitsInQueue & 7));
        if (++this.bitsInQueue == this.rate) {
            absorbBlock(this.dataQueue, 0);
        } else {
            int full = this.bitsInQueue >>> 6;
            int partial = this.bitsInQueue & 63;
            int offset = 0;
            for (int i = 0; i < full; i++) {
                this.state[i] ^= getLong(this.dataQueue, offset);
                offset += 8;
            }
            if (partial > 0) {
                this.state[full] ^= getLong(this.dataQueue, offset) & ((1L << partial) - 1L);
            }
        }
        this.state[(this.rate - 1) >>> 6] ^= 1L << 63;
        this.bitsInQueue = 0;
        this.squeezing = true;
    }

    private void absorbBlock(byte[] data, int offset) {
        for (int i = 0; i < this.rate >>> 6; i++) {
            this.state[i] ^= getLong(data, offset + i * 8);
        }
        permute();
    }

    private void permute() {
        long[] a = this.state;
        long[] c = new long[5];
        long[] b = new long[25];
        for (int round = 0; round < 24; round++) {
            for (int x = 0; x < 5; x++) {
                c[x] = a[x] ^ a[x + 5] ^ a[x + 10] ^ a[x + 15] ^ a[x + 20];
            }
            for (int x = 0; x < 5; x++) {
                long d = c[(x + 4) % 5] ^ Long.rotateLeft(c[(x + 1) % 5], 1);
                for (int y = 0; y < 25; y += 5) {
                    a[x + y] ^= d;
                }
            }
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 5; y++) {
                    b[y + 5 * ((2 * x + 3 * y) % 5)] = Long.rotateLeft(a[x + 5 * y], ROTATIONS[x + 5 * y]);
                }
            }
            for (int y = 0; y < 25; y += 5) {
                for (int x = 0; x < 5; x++) {
                    a[x + y] = b[x + y] ^ (~b[(x + 1) % 5 + y] & b[(x + 2) % 5 + y]);
                }
            }
            a[0] ^= ROUND_CONSTANTS[round];
        }
    }

    private static long getLong(byte[] bytes, int offset) {
        long value = 0L;
        for (int i = 7; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }

    private static void putLong(long value, byte[] bytes, int offset) {
        for (int i = 0; i < 8; i++) {
            bytes[offset + i] = (byte) (value >>> (8 * i));
        }
    }
}
