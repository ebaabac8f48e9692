package ixrarex.core;

public final class IntRanges {
    private IntRanges() {
    }

    public static IntCursor between(int first, int last) {
        return new IntCursor(first, last);
    }
}
