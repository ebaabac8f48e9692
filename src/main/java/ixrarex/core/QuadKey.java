/*
 * Immutable key made of four DigitRange parts. It equals another QuadKey only when all parts are
 * equal in the same order, and hashCode combines the same four.
 */
package ixrarex.core;

import java.util.Objects;

public final class QuadKey {
    public final DigitRange first;
    public final DigitRange second;
    public final DigitRange third;
    public final DigitRange fourth;

    public QuadKey(final DigitRange first, final DigitRange second, final DigitRange third, final DigitRange fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(final Object objs) {
        if (this == objs) return true;

        // Compares exact classes rather than using instanceof, so only QuadKey instances can be
        // equal.
        if (objs == null || objs.getClass() != QuadKey.class) return false;

        final QuadKey cacheKey = (QuadKey) objs;
        // first and second must be non-null or equals throws, while third and fourth may be null.
        // hashCode accepts null in all four.
        return first.equals(cacheKey.first)
                && second.equals(cacheKey.second)
                && Objects.equals(this.third, cacheKey.third)
                && Objects.equals(this.fourth, cacheKey.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }
}
