package ixrarex.core;

public final class RateEntry {
    public final float value;
    public final RateUnit unit;

    public RateEntry(float value, RateUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
