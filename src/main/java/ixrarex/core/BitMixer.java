package ixrarex.core;

public abstract class BitMixer {

    public static int mixInt(int value, int mixMask, int shift) {
        mixMask &= value ^ (value >>> shift);
        return value ^ (mixMask ^ (mixMask << shift));
    }

    public static long mixLong(int shift, long value, long mixMask) {
        mixMask &= value ^ (value >>> shift);
        return value ^ (mixMask ^ (mixMask << shift));
    }
}
