package ixrarex.core;

import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource2 {
    public static final RandomSource2 DEFAULT = new RandomSource2() {
        @Override
        public int nextBits(int bitCount) {
            return upperBits(ThreadLocalRandom.current().nextInt(), bitCount);
        }
    };
    public static final RandomSource2 INSTANCE = DEFAULT;

    public abstract int nextBits(int bitCount);

    public static int upperBits(int value, int bitCount) {
        return (value >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public boolean nextBoolean() {
        return nextBits(1) != 0;
    }

    public byte[] nextBytes(byte[] bytes) {
        int i = 0;
        while (i < bytes.length) {
            int value = nextInt();
            for (int n = Math.min(4, bytes.length - i); n > 0; n--) {
                bytes[i++] = (byte) value;
                value >>>= 8;
            }
        }
        return bytes;
    }

    public double nextDouble() {
        return (((long) nextBits(26) << 27) + nextBits(27)) / (double) (1L << 53);
    }

    public float nextFloat() {
        return nextBits(24) / (float) (1 << 24);
    }

    public int nextInt() {
        return nextBits(32);
    }

    public int nextIntBelow(int bound) {
        if (bound <= 0) {
            throw new IllegalArgumentException(String.valueOf(bound));
        }
        if ((bound & -bound) == bound) {
            return nextBits(31 - Integer.numberOfLeadingZeros(bound));
        }
        int bits;
        int value;
        do {
            bits = nextInt() >>> 1;
            value = bits % bound;
        } while (bits - value + (bound - 1) < 0);
        return value;
    }

    public long nextLong() {
        return ((long) nextInt() << 32) + nextInt();
    }
}
