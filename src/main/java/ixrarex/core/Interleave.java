package ixrarex.core;

public final class Interleave {

    // Spreads the low 16 bits of input into the even bit positions.
    public static int interleave16(int input) {
        int x = input & 0xFFFF;
        x = (x | (x << 8)) & 0x00FF00FF;
        x = (x | (x << 4)) & 0x0F0F0F0F;
        x = (x | (x << 2)) & 0x33333333;
        x = (x | (x << 1)) & 0x55555555;
        return x;
    }


    // Applies the swap steps with shifts 8, 4, 2, 1, then puts the even bits in the low half and the odd bits in the high half.
    public static long interleave32(int input) {
        int x = BitMixer.mixInt(input, 0x0000FF00, 8);
        x = BitMixer.mixInt(x, 0x00F000F0, 4);
        x = BitMixer.mixInt(x, 0x0C0C0C0C, 2);
        x = BitMixer.mixInt(x, 0x22222222, 1);
        long y = x & 0x55555555L;
        long z = (x >>> 1 & 0x55555555L) << 32;

        return y | z;
    }

    // Applies the swap steps with shifts 16, 8, 4, 2, 1 to each value and splits its even and odd bits into two longs.
    public static void interleaveArray(long[] chunk, long[] output, int chunkCount) {
        for (int n = 0; n < chunkCount; n++) {
            long position = chunk[0 + n];
            long x = BitMixer.mixLong(16, position, 0x00000000FFFF0000L);
            long y = BitMixer.mixLong(8, x, 0x0000FF000000FF00L);
            long z = BitMixer.mixLong(4, y, 0x00F000F000F000F0L);
            long w = BitMixer.mixLong(2, z, 0x0C0C0C0C0C0C0C0CL);
            long v = BitMixer.mixLong(1, w, 0x2222222222222222L);
            output[n * 2] = v & 0x5555555555555555L;
            output[n * 2 + 1] = v >>> 1 & 0x5555555555555555L;
        }
    }

    // Applies the swap steps with shifts 16, 8, 4, 2, 1 and stores the odd bits and the even bits (moved up by one) in two longs.
    public static void spreadEvenBits(long[] output, int offset, long x) {
        x = BitMixer.mixLong(16, x, 0x00000000FFFF0000L);
        x = BitMixer.mixLong(8, x, 0x0000FF000000FF00L);
        x = BitMixer.mixLong(4, x, 0x00F000F000F000F0L);
        x = BitMixer.mixLong(2, x, 0x0C0C0C0C0C0C0C0CL);
        x = BitMixer.mixLong(1, x, 0x2222222222222222L);
        output[offset] = x & 0xAAAAAAAAAAAAAAAAL;
        output[offset + 1] = x << 1 & 0xAAAAAAAAAAAAAAAAL;
    }

    // Applies the swap steps in reverse order, shifts 1, 2, 4, 8, 16.
    public static long spreadBits64(long x) {
        x = BitMixer.mixLong(1, x, 0x2222222222222222L);
        x = BitMixer.mixLong(2, x, 0x0C0C0C0C0C0C0C0CL);
        x = BitMixer.mixLong(4, x, 0x00F000F000F000F0L);
        x = BitMixer.mixLong(8, x, 0x0000FF000000FF00L);
        x = BitMixer.mixLong(16, x, 0x00000000FFFF0000L);
        return x;
    }
}
