/*
 * Adds or subtracts two Longs and treats a null second value as zero.
 */
package ixrarex.core;

public final class NullableLongs {
    public static Long add(Long l, Long l2) {
        // The first value must be non-null, or unboxing throws NullPointerException; results wrap
        // on overflow.
        long jLongValue = l;
        return l2 != null ? jLongValue + l2.longValue() : jLongValue;
    }

    public static Long subtract(Long l, Long l2) {
        long jLongValue = l;
        return l2 != null ? jLongValue - l2.longValue() : jLongValue;
    }
}
