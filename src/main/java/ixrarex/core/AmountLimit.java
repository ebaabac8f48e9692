package ixrarex.core;

public final class AmountLimit {
    public final long maxValue;

    public AmountLimit(long maxValue) {
        this.maxValue = maxValue;
    }
}
