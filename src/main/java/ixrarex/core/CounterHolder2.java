/*
 * Holds three atomic counters that all start at zero. setPrimary writes offset and setSecondary
 * writes sequence, and a null argument throws NullPointerException on unboxing.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder2 {
    public final AtomicInteger sequence = new AtomicInteger();
    public final AtomicInteger offset = new AtomicInteger();
    public final AtomicInteger total = new AtomicInteger();

    public final void setOffset(Integer num) {
        this.offset.set(num.intValue());
    }

    public final void setSequence(Integer num) {
        this.sequence.set(num.intValue());
    }

    public final void setPrimary(Integer num) {
        setOffset(num);
    }

    public final void setSecondary(Integer num) {
        setSequence(num);
    }
}
