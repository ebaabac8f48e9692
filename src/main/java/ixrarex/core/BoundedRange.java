/*
 * Holds a mutable start and end together with the defaults they began from, optional min and max
 * bounds, and the comparator callers use to compare and clamp values.
 */
package ixrarex.core;

import java.util.Comparator;

public class BoundedRange<T> implements EqualityHelper<T> {
    public final Comparator<T> comparator;
    public final T defaultStart;
    public final T defaultEnd;
    public T start;
    public T end;
    public final T min;
    public final T max;

    public BoundedRange(Comparator comparator, Object defaultStart, Object defaultEnd, Long min, Long max) {
        this.comparator = comparator;
        this.defaultStart = (T) defaultStart;
        this.defaultEnd = (T) defaultEnd;
        this.start = (T) defaultStart;
        this.end = (T) defaultEnd;
        this.min = (T) min;
        this.max = (T) max;
    }
}
