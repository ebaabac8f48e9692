package ixrarex.core;

public final class NumberValue {
    public final long unscaled;
    public final int fractionCount;
    public final int scale;
    public final int width;
    public final boolean negative;
    public final boolean raw;

    public NumberValue(long unscaled, int fractionCount, int scale, int width, boolean negative, boolean raw) {
        this.unscaled = unscaled;
        this.fractionCount = fractionCount;
        this.scale = scale;
        this.width = width;
        this.negative = negative;
        this.raw = raw;
    }
}
