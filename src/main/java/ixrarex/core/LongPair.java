/*
 * Immutable pair of longs; class initialization sets NO_VALUE to 0 and constructs one
 * DefaultLongPair without keeping it.
 */
package ixrarex.core;

public final class LongPair {
    public static final int NO_VALUE;
    public final long first;
    public final long second;

    static {
        NO_VALUE = 0;
        new DefaultLongPair();
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
