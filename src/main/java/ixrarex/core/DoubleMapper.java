package ixrarex.core;

import java.util.function.DoubleFunction;

public final class DoubleMapper implements DoubleFunction<Double> {
    public final double limit;

    public DoubleMapper(double limit) {
        this.limit = limit;
    }

    @Override
    public final Double apply(double value) {
        return Math.max(-this.limit, Math.min(this.limit, value));
    }
}
