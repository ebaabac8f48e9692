/*
 * Half-open range [lower, upper) of doubles implementing Range, with value equality that treats
 * every empty range as equal.
 */
package ixrarex.core;

public final class DoubleRange2 implements Range {

    private final double lower;
    private final double upper;

    public DoubleRange2(double lower, double upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // An argument that is not a Number fails with ClassCastException; any Number is compared
        // through its double value.
        return containsValue(((Number) comparable).doubleValue());
    }

    private final boolean lessOrEqual(double d, double d2) {
        return d <= d2;
    }

    @Override
    public final Double first() {
        return lower;
    }

    @Override
    public final Double last() {
        return upper;
    }

    @Override
    public final boolean isEmpty() {
        // The range is empty whenever lower is not strictly below upper, which covers equal bounds
        // and NaN bounds, e.g. (2.0, 2.0) or (NaN, 1.0).
        return !(lower < upper);
    }

    public final boolean containsValue(double d) {
        // The upper bound is excluded: for (1.0, 2.0), 1.0 is contained and 2.0 is not.
        return d >= lower && d < upper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DoubleRange2) {
            // All empty ranges compare equal regardless of their bounds, matching the fixed -1
            // that hashCode returns for them.
            if (isEmpty() && ((DoubleRange2) obj).isEmpty()) {
                return true;
            }
            if (this.lower == ((DoubleRange2) obj).lower) {
                if (this.upper == ((DoubleRange2) obj).upper) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        int hashCode;
        if (Integer.parseInt("0") != 0) {
            hashCode = 1;
        } else {
            hashCode = Double.valueOf(lower).hashCode() * 31;
        }
        // A non-empty range hashes as 31 * hash(lower) + hash(upper).
        return hashCode + Double.valueOf(upper).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(lower);
        int seed = StringDecoder.seed1();
        StringBuilder sbAppend = sb.append(StringDecoder.decodeLabel(4, seed * 3 % seed != 0 ? StringDecoder.decodeFallback(42, "\\2(5") : ""));
        sbAppend.append(upper);
        return sbAppend.toString();
    }
}
