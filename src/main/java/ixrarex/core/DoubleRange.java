/*
 * Models a closed interval of doubles that answers membership and ordering queries through
 * ComparableRange, treating any interval whose lower bound is not at most its upper bound as
 * empty; equality and hashing fold every empty interval into one value, and toString prints both
 * bounds around a separator text from StringDecoder.
 */
package ixrarex.core;

public final class DoubleRange implements ComparableRange {
    private final double lower;
    private final double upper;

    public DoubleRange(double lower, double upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public boolean containsValue(double value) {
        // Both ends are inclusive, so [1.0, 2.0] contains 1.0 and 2.0; a NaN value is never
        // contained.
        return value >= this.lower && value <= this.upper;
    }

    @Override
    public boolean contains(Comparable value) {
        // Any Number is widened to double; a non-Number argument raises ClassCastException.
        return containsValue(((Number) value).doubleValue());
    }

    @Override
    public Double getUpper() {
        return Double.valueOf(this.upper);
    }

    @Override
    public Double getLower() {
        return Double.valueOf(this.lower);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof DoubleRange)) {
            return false;
        }
        // All empty ranges compare equal whatever their bounds, so (3, 1) equals (5, 2).
        if (isEmpty() && ((DoubleRange) obj).isEmpty()) {
            return true;
        }
        if ((this.lower == ((DoubleRange) obj).lower) && (this.upper == ((DoubleRange) obj).upper)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Empty ranges share the hash -1 to match equals treating them all as equal.
        if (isEmpty()) {
            return -1;
        }
        // parseInt of "0" is 0, so the result is hash(lower) * 31 + hash(upper).
        return (Integer.parseInt("0") != 0 ? 1 : Double.valueOf(this.lower).hashCode() * 31) + Double.valueOf(this.upper).hashCode();
    }

    public boolean lessOrEqual(double value, double upper) {
        return value <= upper;
    }

    @Override
    public boolean isOrdered(Comparable first, Comparable second) {
        return lessOrEqual(((Number) first).doubleValue(), ((Number) second).doubleValue());
    }

    @Override
    public boolean isEmpty() {
        // Written as a negated <= so that a NaN bound, which fails every comparison, also makes
        // the range empty.
        return !(this.lower <= this.upper);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String nextText = "0";
        String text;
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            text = "0";
            base = 0;
            step = 7;
        } else {
            sb.append(this.lower);
            base = 15;
            text = "0";
            step = 12;
        }
        int divisor = 4;
        int key;
        int count;
        int addend;
        int power;
        if (step != 0) {
            key = base << 2;
            count = 0;
            addend = 4;
            power = 4;
        } else {
            addend = 1;
            count = step + 9;
            nextText = text;
            power = 1;
            key = 1;
        }
        if (Integer.parseInt(nextText) != 0) {
            count += 11;
            divisor = addend;
        } else {
            key += addend + power;
            count += 7;
            power = 2;
        }
        if (count != 0) {
            key /= divisor << power;
            power = StringDecoder.shift();
            divisor = power;
        }
        // With the else-branches taken, key goes 60, then 68, then 68 / 16 = 4, and that key is
        // passed with shift() to StringDecoder for the text placed between the bounds.
        return sb.append(StringDecoder.decodeShifted(key, power * 2 % divisor != 0 ? StringDecoder.decodeRange(95, 12, "") : "")).append(this.upper).toString();
    }
}
