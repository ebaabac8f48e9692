package ixrarex.core;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class CounterMapper implements Function {
    public final AtomicInteger counter;
    public final int step;
    public final Map indexed;

    public CounterMapper(AtomicInteger counter, int step, Map indexed) {
        this.counter = counter;
        this.step = step;
        this.indexed = indexed;
    }

    @Override
    public final Object apply(Object item) {
        indexed.put(Integer.valueOf(counter.getAndAdd(step)), item);
        return item;
    }
}
