package ixrarex.core;

public final class LongRange {
    private static final LongRange EMPTY = new LongRange(1L, 0L);

    public final long first;
    public final long last;

    public LongRange(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public static LongRange getEmpty() {
        return EMPTY;
    }
}
