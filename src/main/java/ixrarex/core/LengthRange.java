package ixrarex.core;

public final class LengthRange {
    public final int min;
    public final int max;

    public LengthRange(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
