package ixrarex.core;

public final class LongBitState {
    public final long[] words = new long[2];
    public boolean extended;

    public LongBitState() {
        this.words[1] = 0x4000000000000000L;
    }
}
