package ixrarex.core;

public final class DecodeOptions {
    public final DataPoint[] items;
    public final Integer count;

    public DecodeOptions(Batch builder) {
        this.items = builder.items;
        this.count = builder.count;
    }
}
