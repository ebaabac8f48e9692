/*
 * Closed range of ints that are compared as unsigned values. The superclass stores the bounds with
 * step 1, while the comparisons, containment tests and string form treat them as unsigned 32-bit
 * numbers. A range is empty when first is above last in unsigned order. Empty ranges are all equal
 * to one another and hash to -1. getStart and getEndInclusive expose the bounds as UnsignedInt,
 * and last returns the exclusive end.
 */
package ixrarex.core;

import ixrarex.core.iface.ClosedRange;

public final class IntRange extends SessionToken implements ClosedRange, Range {
    public static final IntRangeCompanion Companion = new IntRangeCompanion(null);
    /**
     * As an unsigned value -1 is the largest possible, so it is above 0 and this shared range is
     * empty.
     */
    private static final IntRange EMPTY = new IntRange(-1, 0);

    private IntRange(int first, int last) {
        super(first, last, 1, null);
    }

    public IntRange(int i, int i2, ConstructorMarker marker) {
        this(i, i2);
    }

    public static IntRange getEmpty() {
        return EMPTY;
    }

    public static void init() {
    }

    @Override
    public final Comparable getStart() {
        return UnsignedInt.fromInt(getFirst());
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // Any argument other than an UnsignedInt fails the cast with ClassCastException.
        return contains(((UnsignedInt) comparable).getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        // Treating all empty ranges as equal keeps equals consistent with the single hash value -1
        // that hashCode gives them.
        return (obj instanceof IntRange) && ((isEmpty() && ((IntRange) obj).isEmpty()) || (getFirst() == ((IntRange) obj).getFirst() && getLast() == ((IntRange) obj).getLast()));
    }

    @Override
    public final Comparable getEndInclusive() {
        return UnsignedInt.fromInt(getLast());
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : (31 * getFirst()) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        // For example, first 3 and last 5 is non-empty, and so is first 0 and last -1, which
        // covers every unsigned value. First -1 and last 0 is empty.
        return UnsignedMath.compareUnsignedInt(getFirst(), getLast()) > 0;
    }

    @Override
    public final Comparable first() {
        return getStart();
    }

    @Override
    public final Comparable last() {
        return UnsignedInt.fromInt(getEndExclusive());
    }

    public final boolean contains(int i) {
        // Both checks are unsigned, so for the range 0..10, contains(-1) is false because -1
        // compares as the largest value.
        return UnsignedMath.compareUnsignedInt(getFirst(), i) <= 0 && UnsignedMath.compareUnsignedInt(i, getLast()) <= 0;
    }

    public final int getEndExclusive() {
        // A last of -1 is the largest unsigned value, and adding 1 would wrap to 0, so the method
        // throws instead.
        if (getLast() == -1) {
            int n;
            throw new IllegalStateException(StringDecoder.decodeFirst(4,
                    (n = StringDecoder.seed()) * 4 % n != 0 ? StringDecoder.decodeSecond(45, "")
                    : "")
                    .toString());
        }
        // Otherwise the exclusive end is last + 1, for example 9 for a range that ends at 8.
        int i = getLast() + 1;
        UnsignedIntCompanion companion = UnsignedInt.Companion;
        return i;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        String str = "0";
        // Because parseInt("0") is 0, the first bound is appended, i3 grows from 4 to 12 and i4
        // from 128 to 140. The separator is then decoded with key MathUtil.mix(16, 16, 16, 140),
        // and the last bound is appended after it.
        int parseInt = Integer.parseInt("0");
        String str1 = "0";
        int i;
        String str2;
        if (parseInt != 0) {
            i = 13;
            str2 = "0";
        } else {
            sb.append((Object) UnsignedInt.toString(getFirst()));
            str2 = "0";
            i = 4;
        }
        int i1 = 1;
        int i2 = 0;
        int i3;
        int i4;
        if (i != 0) {
            str2 = "0";
            i3 = 4;
            i4 = 128;
            i = 0;
        } else {
            i += 14;
            i4 = 1;
            i3 = 1;
        }
        if (Integer.parseInt(str2) != 0) {
            i += 9;
            str1 = str2;
        } else {
            i3 += i3 + i3;
            i += 3;
        }
        if (i != 0) {
            i4 += i3;
            i2 = 16;
        } else {
            str = str1;
        }
        if (Integer.parseInt(str) == 0) {
            i4 = MathUtil.mix(i2, i2, i2, i4);
            i1 = StringDecoder.marker();
        }
        return sb.append(StringDecoder.decodeSecond(i4, i1 * 3 % i1 == 0 ? "" : StringDecoder.decodeThird(52, "")))
                .append((Object) UnsignedInt.toString(getLast())).toString();
    }

    public final int lastValue() {
        return getLast();
    }

    public final int firstValue() {
        return getFirst();
    }
}
