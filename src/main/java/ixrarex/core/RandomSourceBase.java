/*
 * Implements RandomSource2 by forwarding each call to the java.util.Random returned by getRandom,
 * which is fetched again on every call.
 */
package ixrarex.core;

import java.util.Random;

public abstract class RandomSourceBase extends RandomSource2 {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Draws a full 32-bit int and keeps bitCount of its upper bits through
        // RandomSource2.upperBits.
        return RandomSource2.upperBits(getRandom().nextInt(), bitCount);
    }

    @Override
    public final boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public final byte[] nextBytes(byte[] bytes) {
        int seed = StringDecoder.auxSeed();
        // The array is checked first, then filled in place, and that same array is returned.
        Preconditions2.checkParameter(bytes, StringDecoder.decodeString(3, seed * 4 % seed != 0 ? StringDecoder.decodeValue(51, "") : ""));
        getRandom().nextBytes(bytes);
        return bytes;
    }

    @Override
    public final double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public final float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntBelow(int bound) {
        // Random.nextInt(bound) throws IllegalArgumentException when bound is not positive.
        return getRandom().nextInt(bound);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }
}
